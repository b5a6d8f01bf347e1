package unnamed;

/** Stand-in for a library class (Offset's arithmetic) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class ma1 {
    public static long d(long first, long second) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static long e(long first, long second) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float a;
}
