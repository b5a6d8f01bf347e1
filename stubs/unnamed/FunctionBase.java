package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: a function of the given arity. */
public abstract class FunctionBase extends kotlin.jvm.internal.Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
