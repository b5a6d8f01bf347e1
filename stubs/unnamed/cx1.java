package unnamed;

/** Stand-in for a library class (the remember manager) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class cx1 {
    public static void y(Object manager) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
