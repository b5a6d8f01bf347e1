package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses. */
public final class sw {
    private sw() {
    }

    /** collectionSizeOrDefault(10). */
    public static int g0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
