package unnamed;

/** Stand-in for a library class (the placeholder canvas) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class CanvasDefaults {
    public static android.graphics.Canvas EMPTY_CANVAS;

    private CanvasDefaults() {
    }
}
