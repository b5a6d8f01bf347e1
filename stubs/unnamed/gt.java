package unnamed;

/** Stand-in for a library class (Surface among other composables) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class gt {
    /** ArraysKt.asList. */
    public static java.util.List J(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void c(Object content, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** TextButton: a button whose label is the text its content draws. */
    public static void g(jj0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            zj0 content, rk0 composer, int changed, int defaults) {
        ButtonComposable.button(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** CollectionsKt.listOf(element). */
    public static java.util.List I(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.arrayListOf. */
    public static java.util.ArrayList K(Object[] items) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(items));
    }
}
