package unnamed;

/** Stand-in for a library class (CanvasDrawScope.DrawParams) under the name RenderNodeLayer uses; only what it needs to compile. */
public class DrawParams {
    public DensityScope density;
    public WritingDirection direction;
}
