package unnamed;

/** Stand-in for compose ui graphics' RectF conversion under the name the code uses. */
public final class fj1 {
    private fj1() {
    }

    public static um1 F(android.graphics.RectF rect) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
