package unnamed;

/** Stand-in for a library class (MutableScatterSet) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class g71 {
    public g71() {
    }

    public void a(Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean l(Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public long[] a;
    public Object[] b;

    public void k(Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void b(Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void b() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
