package unnamed;

/** Stand-in for material3's HorizontalDivider under the name the code uses: a line, which the host view does not draw. */
public final class ma2 {
    private ma2() {
    }

    public static void h(Modifier modifier, float thickness, long color, rk0 composer, int changed, int defaults) {
    }

    /** LazyLayout's subcompose layout (library stand-in). */
    public static void l(g02 state, z41 modifier, yj0 measure, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** A snapshot observer step (library stand-in). */
    public static void r(int kind, c action) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** RectangleShape. */
    public static final dp1 C = new dp1(0f);

    /** VerticalDivider(modifier, thickness, color). */
    public static void m(Modifier modifier, float thickness, long color, rk0 composer, int changed) {
        h(modifier == null ? Modifier.Companion : modifier, thickness, color, composer, changed, 0);
    }
}
