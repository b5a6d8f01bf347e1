package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's collection functions (CollectionsKt) under the names the code uses; counts come first. */
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    public static List distinctList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString with Kotlin's default-argument bits (mask); a null prefix or postfix is none. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List takeFirst(int count, List list) {
        return CollectionsKt.take(list, count);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List dropFirst(int count, List list) {
        return CollectionsKt.drop(list, count);
    }

    public static Object lastOf(List list) {
        return CollectionsKt.last(list);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** joinToString with a transform left out (null). */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, (Function1) transform, mask);
    }

    public static Object last(List list) {
        return lastOf(list);
    }
}
