package unnamed;

/** Stand-in for Compose's Color.copy(alpha) under another name the code uses: colours are ARGB longs. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
