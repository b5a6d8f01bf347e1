package unnamed;

/** Stand-in for material3's LocalTypography under the name the code uses; R8 merged Typography in, which ThemeState extends. */
public class ThemeKey {
    public static final CompositionKey themeKey = new CompositionKey(new TextStyles());
    public static final CompositionLocal localTheme = themeKey;
    public static final CompositionKey current = themeKey;
    public static final CompositionKey INSTANCE = themeKey;

    ThemeKey() {
    }

    /** The app theme's text styles (ThemeState). */
    public static final CompositionKey KEY = new CompositionKey(new ThemeState());
    /** material3's LocalTypography, as the obfuscated code reads it (see cb2). */
    public static final sc0 key = cb2.a;
}
