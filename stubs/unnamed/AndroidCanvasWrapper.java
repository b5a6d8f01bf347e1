package unnamed;

/** Stand-in for a library class (AndroidCanvas, as b7) under the name RenderNodeLayer uses; only what it needs to compile. */
public class AndroidCanvasWrapper extends b7 implements DrawCanvas {
    public android.graphics.Canvas nativeCanvas;

    public void save() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void restore() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
