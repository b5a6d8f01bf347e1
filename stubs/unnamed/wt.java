package unnamed;

/** Stand-in for a library class (kotlinx.coroutines' CancellableContinuationImpl) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class wt {
    public static long l;
    public static long j;

    public wt(int mode, z20 delegate) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void p() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void g(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
