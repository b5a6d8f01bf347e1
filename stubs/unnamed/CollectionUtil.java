package unnamed;

/** Stand-in for Kotlin's collection builders under the name the code uses. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
