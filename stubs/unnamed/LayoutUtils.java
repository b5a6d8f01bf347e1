package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual, foundation's padding and animation-core's tween under another name the code uses. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static z41 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** tween(durationMillis): a value holder (nothing animates here). */
    public static Object tween(int durationMillis, int defaults, Object easing) {
        return durationMillis;
    }
}
