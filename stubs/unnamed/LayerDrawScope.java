package unnamed;

/** Stand-in for a library class (CanvasDrawScope) under the name RenderNodeLayer uses; only what it needs to compile. */
public class LayerDrawScope {
    public DrawState drawContext;
    public DrawParams params;
}
