package unnamed;

/** Stand-in for Kotlin's preconditions (error) merged with other small classes under the name the code uses. */
public final class Assertions {
    public final int kind;

    public Assertions(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        error(message);
    }

    /** error(message + value) for a value of an unexpected kind. */
    public static void failUnexpected(Object value, String message) {
        error(message + value);
    }

    /** NoSuchElementException from an iterator at its end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throwNoWhenBranchMatched();
    }

    /** A when over an enum's ordinal that matched no case. */
    public static void unreachable() {
        throwNoWhenBranchMatched();
    }
}
