package unnamed;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name the code uses: a value holder. */
public class iy1 {
    public final long a;

    public iy1(long color) {
        this.a = color;
    }
}
