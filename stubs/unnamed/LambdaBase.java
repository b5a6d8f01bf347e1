package unnamed;

/** Stand-in for a library class (kotlin.jvm.internal.Lambda, as ArityLambda) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public abstract class LambdaBase extends ArityLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
