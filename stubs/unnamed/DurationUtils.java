package unnamed;

/** Stand-in for a library class (Color's equals) under the name the Compose UI pieces use; only what they need to compile. */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** Color.equals-impl: two packed colours are equal when their longs are. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
