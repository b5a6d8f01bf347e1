package unnamed;

/** Stand-in for a library class (TextAlign.toString) under the name the Compose UI pieces use; only what they need to compile. */
public final class y12 {
    private y12() {
    }

    public static String a(int value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
