package unnamed;

/** Stand-in for a library class (Constraints' inline-class helpers) under the name the Compose UI pieces use; only what they need to compile. */
public final class ConstraintsBits {
    private ConstraintsBits() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
