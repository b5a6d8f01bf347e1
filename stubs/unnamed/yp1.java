package unnamed;

/** Stand-in for a library class (SaveableStateRegistry) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class yp1 {
    public boolean d(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
