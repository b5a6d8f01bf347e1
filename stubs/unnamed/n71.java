package unnamed;

/** Stand-in for a library class (MutableVector) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class n71 {
    public int g;
    public Object[] e;

    public Object k(int index) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void b(Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
