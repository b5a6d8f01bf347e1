package unnamed;

/**
 * The app's design system: the header card, buttons, rows, section headers and notes that the
 * screens are made of, drawn with the Compose stand-in's columns, texts and buttons.
 */
public class ShareControlsKt {
    /** The colours the design system gives its texts. */
    public static final CompositionLocal localColors = new CompositionLocal(new AgentActions());
    public static final CompositionLocal localAccentColors = localColors;
    public static final CompositionLocal localActions = localColors;
    public static final CompositionLocal local = localColors;
    public static final CompositionLocal LocalAgentActions = localColors;

    /** A column holding content, drawn as a card at the top of a screen. */
    public static void header(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.end(true);
    }

    /**
     * A button: enabled unless told otherwise (defaults bit 4), busy only when told (bit 5); a busy
     * button keeps its label and handler.
     */
    public static void button(String label, Function0 onClick, Modifier modifier, TextStyleType style, boolean enabled,
            boolean busy, boolean large, ButtonPalette palette, Composer composer, int changed, int defaults) {
        ComposeNode button = composer.emit(ComposeNode.BUTTON, modifier);
        button.text = label;
        button.enabled = (defaults & 16) != 0 || enabled;
        button.onClick = onClick;
    }

    /** A section of a screen: a column holding its content (a composable lambda of composer and changed). */
    public static void Section(Function2 content, Composer composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        content.invoke(composer, 6);
        composer.end(true);
    }

    public static void ShareContainer(Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        header(modifier, content, composer, changed, defaults);
    }

    public static void ShareButton(String label, Function0 onClick, Modifier modifier, TextStyleType style, boolean enabled,
            boolean busy, boolean large, ButtonPalette palette, Composer composer, int changed, int defaults) {
        button(label, onClick::invoke, modifier, style, enabled, busy, large, palette, composer, changed, defaults);
    }

    /** A message, such as an error, under the actions. */
    public static void message(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        text(text, modifier, composer);
    }

    public static void noteText(String text, Modifier modifier, Composer composer, int changed) {
        text(text, modifier, composer);
    }

    public static void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        text(title, modifier, composer);
    }

    public static void footnote(String text, Modifier modifier, Composer composer, int changed) {
        text(text, modifier, composer);
    }

    /** A row that opens something: its title, the subtitle when there is one, and the click handler. */
    public static void row(String title, String subtitle, LoginCallback onClick, Composer composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).onClick = onClick;
        text(title, null, composer);
        if (subtitle != null) {
            text(subtitle, null, composer);
        }
        composer.end(true);
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        TextComposable.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A button labelled label (as button). */
    public static void labelButton(String label, Function0 onClick, Modifier modifier, TextStyleType style, boolean enabled,
            boolean busy, boolean large, ButtonPalette palette, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, style, enabled, busy, large, palette, composer, changed, defaults);
    }

    /** A status illustration: an icon node named by the state. */
    public static void indicator(StatusIndicatorState state, float size, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.emit(ComposeNode.ICON, modifier == null ? BaseModifier.INSTANCE : modifier).text = state.name();
    }

    /** A chat's screen: a top row with back ("common.back"), the title and the actions, then the body. */
    public static void ThreadScaffold(String title, jj0 onBack, Object actions, Object body, rk0 composer, int changed,
            int defaults) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
        ComposeNode back = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        back.text = LocalizedStrings.formatLocalizedWithDefaults("common.back", null, null, 6);
        back.onClick = onBack;
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = title;
        ComposableLambdas.content(actions, null, composer);
        composer.end(true);
        ComposableLambdas.content(body, null, composer);
        composer.end(true);
    }
}
