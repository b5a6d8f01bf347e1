package unnamed;

/** Stand-in for a library class (ObjectList) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class y61 {
    public Object[] a;
    public int b;

    public void a(Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void d() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void n(int index, Object item) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
