package unnamed;

/** Stand-in for a library class (IntSize's equals) under the name the Compose UI pieces use; only what they need to compile. */
public final class SizeBits {
    private SizeBits() {
    }

    /** IntSize.equals-impl. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
