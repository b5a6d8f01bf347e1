package unnamed;

/** Stand-in for a library class (the prefetch modifier element) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class g92 {
    public g92(lw0 state) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
