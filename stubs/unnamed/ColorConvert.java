package unnamed;

/** Stand-in for a library class (Color.toArgb) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class ColorConvert {
    private ColorConvert() {
    }

    public static int toArgb(long color) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
