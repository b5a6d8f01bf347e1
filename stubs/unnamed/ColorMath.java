package unnamed;

/** Stand-in for a library class (Color.copy(alpha)) under the name MaterialSurfaceKt (MaterialTheme) uses; only what it needs to compile. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
