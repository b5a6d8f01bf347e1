package unnamed;

/** Stand-in for material3's MaterialTheme.typography/colorScheme and rememberComposableLambda under the name the code uses. */
public final class Delay {
    private Delay() {
    }

    public static ThemeState typography(Composer composer) {
        return (ThemeState) composer.consume(ThemeKey.localTheme);
    }

    public static Palette colors(Composer composer) {
        return (Palette) composer.consume(ColorKey.localPalette);
    }

    /** CompositionLocalProvider(values, content) (library stand-in: MaterialTheme runs in no job). */
    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static Function3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
