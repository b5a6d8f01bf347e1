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

    public static z41 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    public static z41 paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static z41 scopePadding(Modifier modifier, ComposeScope scope) {
        return PaddingModifiers.applyScope(modifier, scope);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The scope's modifier merged into modifier (as scopePadding). */
    public static z41 merge(Modifier modifier, ComposeScope scope) {
        return PaddingModifiers.applyScope(modifier, scope);
    }
}
