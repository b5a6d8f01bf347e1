package unnamed;

/** Stand-in for foundation's RoundedCornerShape(dp) under another name the code uses. */
public final class ThemeStateHelper {
    private ThemeStateHelper() {
    }

    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape(radius);
    }
}
