package unnamed;

/** Stand-in for Compose's padding helpers, merged with Kotlin's Intrinsics.areEqual, under another name the code uses. */
public class PaddingKt {
    /** Kotlin's a == b on objects. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
