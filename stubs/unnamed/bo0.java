package unnamed;

/** Stand-in for ImageVector.Builder under the name the code uses: it keeps the name and builds the named vector. */
public class bo0 {
    private final String name;

    public bo0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath: the path is kept by the caller; nothing is drawn. */
    public static void a(bo0 builder, java.util.ArrayList nodes, iy1 fill) {
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}
