package unnamed;

/** Stand-in for material3's LocalTypography under the name the code uses; R8 merged Typography in, which ThemeState extends. */
public class ThemeKey {
    public static final CompositionKey themeKey = new CompositionKey(new TypographySet());
    public static final CompositionLocal localTheme = themeKey;
    public static final CompositionKey current = themeKey;
    public static final CompositionKey INSTANCE = themeKey;

    ThemeKey() {
    }
}
