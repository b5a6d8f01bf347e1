package unnamed;

/** Stand-in for a library class (ImageVector.Builder) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class bo0 {
    public bo0(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static void a(bo0 builder, java.util.ArrayList nodes, iy1 fill) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public co0 b() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
