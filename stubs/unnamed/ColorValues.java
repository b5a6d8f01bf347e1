package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's constants under the name the code uses (ARGB longs). */
public final class ColorValues {
    public static final long black = 0xFF000000L;
    public static final long DEFAULT_FILL = black;
    /** The icons' default tint. */
    public static final long DefaultTint = black;

    /** A colour as a value (Color's box). */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    private ColorValues() {
        this(0L);
    }

    /** Color's hash seed, read before a colour is hashed. */
    public static int hashSeed;

    /** Color.toString-impl (library stand-in). */
    public static String describe(long color) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
