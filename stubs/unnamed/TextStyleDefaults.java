package unnamed;

/** Stand-in for Compose's FontWeight.Medium under another name the code uses. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static final dj0 mediumWeight = dj0.i;
}
