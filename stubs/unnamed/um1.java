package unnamed;

/** Stand-in for a library class (Rect) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class um1 {
    public boolean h(um1 other) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean a(long offset) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public long c() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
