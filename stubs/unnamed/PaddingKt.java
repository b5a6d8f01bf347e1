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
}
