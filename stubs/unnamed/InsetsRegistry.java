package unnamed;

/** Stand-in for foundation's WindowInsetsHolder cache under the name the code uses. */
public final class InsetsRegistry {
    public static final java.util.WeakHashMap instances = new java.util.WeakHashMap();

    private InsetsRegistry() {
    }
}
