package unnamed;

/** Stand-in for Compose's FontWeight.Medium under another name the code uses. */
public final class TextFonts {
    private TextFonts() {
    }

    public static final dj0 itemFont = dj0.i;
}
