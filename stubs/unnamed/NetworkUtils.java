package unnamed;

/** Stand-in for TextRange's inline-class helpers under the name the code uses: a range packs start (high half) and end (low half). */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** TextRange.getCollapsed: start equals end. */
    public static boolean isEmpty(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** TextRange.getEnd. */
    public static int mtu(long range) {
        return (int) range;
    }
}
