package unnamed;

/** Stand-in for foundation's RoundedCornerShape(dp) under another name the code uses. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
