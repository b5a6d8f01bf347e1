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

    /** CompositionLocalProvider(values, content): content composes with the values provided, then the outer ones come back. */
    public static void provideLocals(ProvidedValue[] values, Object content, Composer composer, int changed) {
        java.util.Map<Object, Object> outer = new java.util.HashMap<>(composer.provided);
        for (ProvidedValue value : values) {
            composer.provided.put(value.local, value.value);
        }
        try {
            ComposableLambdas.content(content, null, composer);
        } finally {
            composer.provided.clear();
            composer.provided.putAll(outer);
        }
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.of(block);
    }

    /** material3's ListItem: its headline, overline and supporting content in a column. */
    public static void listItem(Object headline, Modifier modifier, Object overline, Object leading, Object supporting,
            Object trailing, Composer composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
        for (Object slot : new Object[] {overline, headline, supporting}) {
            if (slot instanceof Function2) {
                ((Function2) slot).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
