package unnamed;

/** Stand-in for a library class (LineBreak.toString) under the name the Compose UI pieces use; only what they need to compile. */
public final class wy0 {
    private wy0() {
    }

    public static String a(int value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
