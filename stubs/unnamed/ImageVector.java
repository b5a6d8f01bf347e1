package unnamed;

/** Stand-in for ImageVector under another name the code uses: the same value, what every builder builds. */
public final class ImageVector extends VectorIcon {
    public ImageVector(String name) {
        super(name);
    }
}
