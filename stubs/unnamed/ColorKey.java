package unnamed;

/** Stand-in for material3's LocalColorScheme under the name the code uses. */
public final class ColorKey {
    public static final CompositionLocal localPalette = new CompositionLocal(new ColorScheme());

    private ColorKey() {
    }
}
