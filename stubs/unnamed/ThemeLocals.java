package unnamed;

/** Stand-in for the app theme's colour local under another name the code uses (see ColorKey). */
public final class ThemeLocals {
    public static final CompositionLocal theme = ColorKey.colorKey;

    private ThemeLocals() {
    }
}
