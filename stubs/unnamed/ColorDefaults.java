package unnamed;

/** Stand-in for a library class (the default shadow colour) under the name RenderNodeLayer uses; only what it needs to compile. */
public final class ColorDefaults {
    /** Color.Black (library stand-in: the packing is not rebuilt). */
    public static long DEFAULT_SHADOW;

    private ColorDefaults() {
    }
}
