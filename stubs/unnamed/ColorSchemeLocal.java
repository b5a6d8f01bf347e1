package unnamed;

/** Stand-in for material3's LocalColorScheme under another name the code uses (see ColorKey). */
public final class ColorSchemeLocal {
    public static final CompositionLocal local = ColorKey.localPalette;

    private ColorSchemeLocal() {
    }
}
