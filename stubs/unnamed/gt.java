package unnamed;

/** Stand-in for a library class (Surface among other composables) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class gt {
    /** ArraysKt.asList. */
    public static Iterable J(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void c(Object content, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
