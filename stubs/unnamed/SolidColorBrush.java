package unnamed;

/** Stand-in for SolidColor under another name the code uses. */
public class SolidColorBrush extends iy1 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
