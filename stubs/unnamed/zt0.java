package unnamed;

/** Stand-in for a library class (LayoutCoordinates) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class zt0 {
    public long s(zt0 other, long offset) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public long O() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
