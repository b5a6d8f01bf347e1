package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the name the code uses: a value holder. */
public final class qf1 {
    public final float x;
    public final float y;

    public qf1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
