package unnamed;

/** Stand-in for kotlin.collections.SetsKt.setOf under the name the code uses. */
public final class SetBuilders {
    private SetBuilders() {
    }

    public static java.util.Set setOf(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
