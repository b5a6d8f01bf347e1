package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString under another name the code uses. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** joinToString with its defaults mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return rw.q0(items, separator, prefix, postfix, transform, defaults);
    }
}
