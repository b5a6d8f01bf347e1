package unnamed;

/** Stand-in for a library class (Hyphens.toString) under the name the Compose UI pieces use; only what they need to compile. */
public final class rn0 {
    private rn0() {
    }

    public static String a(int value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
