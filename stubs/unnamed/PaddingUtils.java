package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual (and Compose's padding helpers) under another name the code uses. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static z41 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static z41 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, 0);
    }
}
