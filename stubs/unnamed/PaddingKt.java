package unnamed;

/**
 * Stand-in for Compose's padding helpers, merged with Kotlin's Intrinsics.areEqual and
 * kotlinx.coroutines' REUSABLE_CLAIMED marker (NO_VALUE, which DetachableNode waits on), under
 * another name the code uses.
 */
public class PaddingKt {
    public static final Object NO_VALUE = new Object();

    /** Kotlin's a == b on objects. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's a == b on objects. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static z41 padding(Modifier modifier, float all) {
        return PaddingModifiers.paddingSymmetric(modifier, all, all);
    }

    public static z41 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static z41 paddingHV(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The scope's padding: none here. */
    public static z41 padding(Modifier modifier, ComposeScope scope) {
        return (z41) modifier;
    }

    public static z41 paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
