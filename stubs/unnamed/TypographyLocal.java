package unnamed;

/** Stand-in for material3's LocalTypography under another name the code uses (see ThemeKey). */
public final class TypographyLocal {
    public static final CompositionLocal local = ThemeKey.localTheme;

    private TypographyLocal() {
    }
}
