package unnamed;

/** Stand-in for Kotlin's intrinsics under the name the code uses. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's error(message): throws IllegalStateException with the message. */
    public static Void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
