package unnamed;

/** Stand-in for a library class (the focus nodes' constants) under the name the focus pieces use; only what they need to compile. */
public final class FocusDefaults {
    public static ObjectBox token;

    private FocusDefaults() {
    }
}
