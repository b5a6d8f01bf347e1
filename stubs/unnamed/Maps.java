package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for Kotlin's map builders under the names the code uses. */
public final class Maps {
    private Maps() {
    }

    /** Kotlin's mapOf(vararg pairs): a read-only map in the pairs' order. */
    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map of(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's map plus map: the second map's entries win. */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** mapOf(pairs), the pairs as LabeledValue. */
    public static Map mapOf(LabeledValue... pairs) {
        Map map = new java.util.LinkedHashMap();
        for (LabeledValue pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
