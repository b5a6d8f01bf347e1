package unnamed;

/** Stand-in for a library class (a one-axis velocity tracker) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class g70 {
    public void a(long time, long position) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
