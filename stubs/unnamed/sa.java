package unnamed;

/** Stand-in for a library class (the path outline helper) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class sa {
    public static void b(va.Path path, Object shape) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
