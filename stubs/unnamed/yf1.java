package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the name the code uses: a value holder. */
public final class yf1 {
    public final float x;
    public final float y;

    public yf1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
