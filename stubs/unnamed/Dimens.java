package unnamed;

/** Stand-in for foundation's RoundedCornerShape(dp) under another name the code uses. */
public final class Dimens {
    private Dimens() {
    }

    public static RoundedShape dp(float radius) {
        return new RoundedShape(radius);
    }
}
