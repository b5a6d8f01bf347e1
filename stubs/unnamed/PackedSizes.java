package unnamed;

/** Stand-in for a library class (IntSize's equals) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class PackedSizes {
    private PackedSizes() {
    }

    /** IntSize.equals-impl. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
