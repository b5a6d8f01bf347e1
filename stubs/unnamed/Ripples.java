package unnamed;

/** Stand-in for a library class (ripple()) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleSpec create(boolean bounded, float radius, int defaults) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
