package unnamed;

/** Stand-in for material3's LocalColorScheme under another name the code uses. */
public final class ColorPaletteKey {
    public static final CompositionKey current = ColorKey.colorKey;

    private ColorPaletteKey() {
    }
}
