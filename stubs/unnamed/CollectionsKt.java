package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.joinToString under the name and form the code calls (6 arguments). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(List list, String separator, Object prefix, Object postfix, Object limit, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(list, separator, "", "", -1, "...", null);
    }
}
