package unnamed;

/** Stand-in for a library class (CompositionLocal) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class cl1 {
    public Object b() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object c(fl1 value, ac2 previous) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
