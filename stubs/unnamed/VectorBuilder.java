package unnamed;

/** Stand-in for ImageVector.Builder under another name the code uses. */
public class VectorBuilder extends bo0 {
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(bo0 builder, java.util.ArrayList nodes, iy1 fill) {
    }

    public ImageVector build() {
        return b();
    }
}
