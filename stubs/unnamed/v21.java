package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's MapsKt under another name the code uses. */
public final class v21 {
    private v21() {
    }

    /** mapOf(pairs). */
    public static Map i0(kotlin.Pair... pairs) {
        return Maps.mapOf(pairs);
    }

    /** first + second. */
    public static Map j0(Map first, Map second) {
        return Maps.plus(first, second);
    }

    /** mapOf(pairs) of the code's pairs. */
    public static Map i0(qe1... pairs) {
        kotlin.Pair[] entries = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            entries[i] = new kotlin.Pair(pairs[i].e, pairs[i].f);
        }
        return i0(entries);
    }

    /** MapsKt.mapCapacity. */
    public static int h0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
