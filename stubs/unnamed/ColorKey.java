package unnamed;

/** Stand-in for material3's LocalColorScheme under the name the code uses. */
public final class ColorKey {
    public static final CompositionKey colorKey = new CompositionKey(new Palette());
    public static final CompositionLocal localPalette = colorKey;
    public static final CompositionKey current = colorKey;

    private ColorKey() {
    }
}
