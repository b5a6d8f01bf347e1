package unnamed;

/**
 * A merged name: a text font value (ACCENT) and the colour scheme that Palette, the scheme the
 * theme provides, extends (colours as ARGB longs).
 */
public class ColorPalette {
    public final long primaryColor = 0xFF1B5E20L;
    public final long secondaryColor = 0xFF616161L;
    public final long mutedText = 0xFF5F6368L;
    public final long accent = 0xFF2E7D32L;
    public final long mutedColor = 0xFF757575L;
    public static final ColorPalette ACCENT = new ColorPalette();

    ColorPalette() {
    }
}
