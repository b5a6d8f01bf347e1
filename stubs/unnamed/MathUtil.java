package unnamed;

/** Stand-in for kotlin.ranges' coerceIn under the name the code uses. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
