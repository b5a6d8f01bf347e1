package unnamed;

/** Stand-in for a library class (a merged lambda of a set and its owner) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class c implements uj0 {
    public c(int kind, Object first, Object second) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object i(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
