package unnamed;

/** Stand-in for a library class (the rounding helpers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class a31 {
    public static int C(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
