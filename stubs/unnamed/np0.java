package unnamed;

/** Stand-in for a library class (InlineClassHelper) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class np0 {
    public static void b(String message) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
