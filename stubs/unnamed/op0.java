package unnamed;

/** Stand-in for a library class (InlineClassHelper's preconditions) under the name the Compose UI pieces use; only what they need to compile. */
public final class op0 {
    private op0() {
    }

    /** throwIllegalArgumentException(message). */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
