package unnamed;

/** Stand-in for a library class (ComposerKt's constants) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class b10 {
    public static Object e;

    /** composeRuntimeError(message). */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}
