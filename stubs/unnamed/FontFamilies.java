package unnamed;

/** Stand-in for Compose's FontFamily.Monospace under another name the code uses. */
public final class FontFamilies {
    private FontFamilies() {
    }

    public static final FontFamily monospace = new FontFamily("monospace");
}
