package unnamed;

/** Stand-in for foundation's border modifier element under the name the code uses: the brush is kept, nothing is drawn. */
public class BorderElement extends z41 {
    public BorderElement(float width, iy1 brush, Object shape) {
        super(null, "border", brush);
    }
}
