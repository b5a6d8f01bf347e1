package unnamed;

/** Stand-in for Kotlin's require failure under the name the code uses. */
public final class qp0 {
    private qp0() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
