package unnamed;

/** Stand-in for Compose's SolidColor brush under another name the code uses (see iy1). */
public class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
