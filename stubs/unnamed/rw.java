package unnamed;

/** Stand-in for Kotlin's CollectionsKt under another name the code uses. */
public final class rw {
    private rw() {
    }

    /** joinToString with the separator; a null prefix or postfix is none (the transform is not used). */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", null);
    }

    /** Kotlin's Iterable.contains. */
    public static boolean k0(Iterable items, Object item) {
        return kotlin.collections.CollectionsKt.contains(items, item);
    }

    /** Kotlin's Iterable.toSet. */
    public static java.util.Set E0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Kotlin's Collection.plus(Iterable). */
    public static java.util.ArrayList v0(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        kotlin.collections.CollectionsKt.addAll(result, second);
        return result;
    }
}
