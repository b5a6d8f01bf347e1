package unnamed;

/** Stand-in for a library class (DrawContext) under the name RenderNodeLayer uses; only what it needs to compile. */
public class DrawState {
    public Object scope;
    public Object layer;

    public DrawCanvas getCanvas() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public long getSize() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void setDensity(DensityScope density) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void setDirection(WritingDirection direction) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void setCanvas(DrawCanvas canvas) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void setSize(long size) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
