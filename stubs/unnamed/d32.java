package unnamed;

/** Stand-in for a library class (TextDirection.toString) under the name the Compose UI pieces use; only what they need to compile. */
public final class d32 {
    private d32() {
    }

    public static String a(int value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
