package unnamed;

/** Stand-in for a library class (TextRange's inline-class helpers) under the name the Compose UI pieces use; only what they need to compile. */
public final class SelectionRange {
    public static int hashSeed;

    private SelectionRange() {
    }

    /** TextRange.equals-impl. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static String display(long range) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
