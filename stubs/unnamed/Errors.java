package unnamed;

/** Stand-in for a library class (Kotlin's error()) under the name the Compose UI pieces use; only what they need to compile. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
