package unnamed;

/** Stand-in for material3's LocalTypography under another name the code uses (cb2.a). */
public final class TypographyKey {
    public static final sc0 INSTANCE = cb2.a;
    /** The typography under its Java name (ThemeKey). */
    public static final CompositionKey local = ThemeKey.themeKey;
    /** The typography local the app's screens read (ThemeKey.current). */
    public static final CompositionLocal LOCAL = ThemeKey.themeKey;

    private TypographyKey() {
    }

    public static final CompositionLocal LocalTypography = ThemeKey.themeKey;
}
