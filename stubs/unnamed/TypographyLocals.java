package unnamed;

/** Stand-in for material3's LocalTypography under another name the code uses (see ThemeKey). */
public final class TypographyLocals {
    public static final CompositionLocal typography = ThemeKey.themeKey;

    private TypographyLocals() {
    }
}
