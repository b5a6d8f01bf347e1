package unnamed;

/** Stand-in for a library class (the Android path factory) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class va {
    public static Path a() {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** An Android path. */
    public static class Path {
        public android.graphics.Path a;
    }
}
