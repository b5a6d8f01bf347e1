package unnamed;

/** Stand-in for material3's LocalTypography under the name the code uses. */
public final class ThemeKey {
    public static final CompositionLocal localTheme = new CompositionLocal(new AppTypography());

    private ThemeKey() {
    }
}
