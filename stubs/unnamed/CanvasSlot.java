package unnamed;

/** Stand-in for a library class (the layer's owner canvas holder) under the name RenderNodeLayer uses; only what it needs to compile. */
public class CanvasSlot {
    public AndroidCanvasWrapper androidCanvas;
}
