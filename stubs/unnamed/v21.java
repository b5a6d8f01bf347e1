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
}
