package unnamed;

/** Stand-in for a library class (RenderNode's discardDisplayList) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class DisplayListHelper {
    private DisplayListHelper() {
    }

    public static void discard(android.view.RenderNode node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
