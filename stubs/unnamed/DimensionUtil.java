package unnamed;

/** Stand-in for a library class (Dp's equals) under the name the Compose UI pieces use; only what they need to compile. */
public final class DimensionUtil {
    private DimensionUtil() {
    }

    /** Dp.equals-impl: the same float, NaN equal to itself. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
