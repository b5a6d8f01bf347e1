package unnamed;

/** Stand-in for a library class (EdgeEffect's API 31 helpers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class q8 {
    public static float d(android.widget.EdgeEffect effect) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
