package unnamed;

/** Stand-in for material3's LocalTypography under the name the code uses. */
public final class ThemeKey {
    public static final CompositionKey themeKey = new CompositionKey(new AppTypography());
    public static final CompositionLocal localTheme = themeKey;
    public static final CompositionKey current = themeKey;

    private ThemeKey() {
    }
}
