package unnamed;

/** Stand-in for SolidColor under another name the code uses. */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
