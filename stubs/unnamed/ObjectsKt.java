package unnamed;

/** Stand-in for Kotlin's intrinsics under another name the code uses. */
public final class ObjectsKt {
    private ObjectsKt() {
    }

    /** padding(horizontal, vertical). */
    public static z41 padding(Modifier modifier, float horizontal, float vertical) {
        return (z41) PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
