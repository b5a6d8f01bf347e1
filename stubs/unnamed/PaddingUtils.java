package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual (and Compose's padding helpers) under another name the code uses. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
