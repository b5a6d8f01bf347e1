package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the name the code uses: a value holder. */
public final class rf1 {
    public final float x;
    public final float y;

    public rf1(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
