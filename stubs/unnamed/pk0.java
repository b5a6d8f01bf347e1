package unnamed;

/** Stand-in for a library class (CompositionContext) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class pk0 {
    public l71 f;
    public Object x;

    public pk0(rk0 composer, long keyHash, Object collectingParameterInformation, Object collectingSourceInformation,
            Object observerHolder) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
