package unnamed;

/** Stand-in for RoundedCornerShapeKt under the name the code uses. */
public final class ep1 {
    private ep1() {
    }

    public static dp1 a(float radius) {
        return new dp1(radius);
    }

    /** CircleShape. */
    public static final dp1 a = new dp1(50f);
}
