package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontFamily under the name the code uses: a value holder. */
public final class ColorPalette {
    public static final ColorPalette ACCENT = new ColorPalette();

    private ColorPalette() {
    }
}
