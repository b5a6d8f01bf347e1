package unnamed;

/** Stand-in for a library class (RenderNode's shadow colours (API 28)) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class RenderNodeApi28 {
    private RenderNodeApi28() {
    }

    public static void setAmbientColor(android.view.RenderNode node, int color) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static int ambientColor(android.view.RenderNode node) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static void setSpotColor(android.view.RenderNode node, int color) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static int spotColor(android.view.RenderNode node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
