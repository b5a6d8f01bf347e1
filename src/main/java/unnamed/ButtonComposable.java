package unnamed;

/** The app's design system under another name, with its icon. */
public final class ButtonComposable extends ShareControlsKt {
    /** An icon of size dp; nothing is drawn, so it adds an empty node. */
    public static void icon(ImageSource icon, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier);
    }

    /** The design system's button, with its click handler under Kotlin's function name. */
    public static void actionButton(String label, jj0 onClick, Modifier modifier, TextStyleType style, boolean enabled,
            boolean busy, boolean large, ButtonPalette palette, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, enabled, busy, large, palette, composer, changed, defaults);
    }

    /** A busy indicator: nothing is drawn. */
    public static void button(Modifier modifier, long color, Composer composer, int changed, int defaults) {
    }

    /** A failure's text, as the design system's message. */
    public static void errorText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        message(text, modifier, composer, changed, defaults);
    }

    /**
     * material3's Button: a button node whose label is the text its content draws; enabled unless
     * told otherwise (defaults bit 2).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        ComposeNode button = composer.startNode(ComposeNode.BUTTON, modifier);
        button.onClick = onClick;
        button.enabled = (defaults & 4) != 0 || enabled;
        if (content != null) {
            content.invoke(ButtonRowScope.INSTANCE, composer, 6);
        }
        composer.end(true);
        button.takeTexts();
    }

    /** The buttons' content colours (LocalContentColor's stand-in). */
    public static final ModifierNodeElement2 buttonLocal = new ModifierNodeElement2(null);

    /** A note under a section. */
    public static void note(String text, Modifier modifier, Composer composer, int changed) {
        noteText(text, modifier, composer, changed);
    }

    /** A row that opens something (as row). */
    public static void actionRow(String title, String subtitle, LoginCallback onClick, Composer composer, int changed) {
        row(title, subtitle, onClick, composer, changed);
    }

    /** A space between parts: an empty node. */
    public static void spacer(Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.LAYOUT, modifier);
    }

    /** The design system's dialog: its content in a column over the screen. */
    public static void dialog(Object content, Composer composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        ComposableLambdas.content(content, null, composer);
        composer.end(true);
    }
}
