package unnamed;

/** Stand-in for Kotlin's intrinsics and preconditions under another name the code uses. */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
