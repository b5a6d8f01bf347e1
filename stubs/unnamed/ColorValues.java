package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's constants under the name the code uses (ARGB longs). */
public final class ColorValues {
    public static final long black = 0xFF000000L;
    public static final long DEFAULT_FILL = black;
    /** The icons' default tint. */
    public static final long DefaultTint = black;

    private ColorValues() {
    }

    /** Color's hash seed, read before a colour is hashed. */
    public static int hashSeed;

    /** Color.toString-impl (library stand-in). */
    public static String describe(long color) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
