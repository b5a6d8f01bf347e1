package unnamed;

/** Stand-in for a library class (the host view lookup (requireView) of a node) under the name the Compose UI pieces use; only what they need to compile. */
public final class IconCache {
    private IconCache() {
    }

    public static android.view.View findView(Object node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
