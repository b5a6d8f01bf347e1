package unnamed;

/** Stand-in for ImageVector under another name the code uses: the same value. */
public class VectorIcon extends co0 {
    public VectorIcon(String name) {
        super(name);
    }
}
