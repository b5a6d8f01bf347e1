package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin's collection builders under the name the code uses. */
public final class Lists {
    private Lists() {
    }

    /** Kotlin's listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A view model's clear step as StateUpdateTask calls it (library stand-in). */
    public static void clear(Object owner) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
