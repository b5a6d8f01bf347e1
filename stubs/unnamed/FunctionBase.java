package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda under another name the code uses. */
public abstract class FunctionBase extends ArityLambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
