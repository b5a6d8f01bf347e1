package unnamed;

/** Stand-in for material3's LocalColorScheme under the name the code uses. */
public final class ColorKey {
    public static final CompositionKey colorKey = new CompositionKey(new AppColors());
    public static final CompositionLocal localPalette = colorKey;
    public static final CompositionKey current = colorKey;
    public static final ModifierNodeElement2 local = colorKey;
    public static final CompositionKey LOCAL = colorKey;
    /** The colour scheme under its other name (ex.a). */
    public static final sc0 INSTANCE = ex.a;

    private ColorKey() {
    }

    public static final CompositionKey LocalColors = colorKey;
    /** material3's LocalColorScheme, as the obfuscated code reads it (see ex). */
    public static final LocalKey key = new LocalKey(new cx(), 0);
}
