package unnamed;

/** Stand-in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name the code uses. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
