package unnamed;

/** Stand-in for Kotlin's EmptyMap under another name the code uses. */
public final class ge0 {
    public static final MapDefaults e = MapDefaults.DEFAULT;

    private ge0() {
    }
}
