package unnamed;

/** ShareControlsKt, the app's design system, under the name the Kotlin code uses. */
public final class n62 extends ShareControlsKt {
    private static final ge1 PADDING = new ge1();

    /** A card holding content: the header card. */
    public static void c(Object content, rk0 composer, int changed) {
        header(null, (Function3) content, composer, changed, 1);
    }

    /**
     * A screen: its title, a back button when there is somewhere to go back to, and the content
     * (given its padding).
     */
    public static void j(String title, jj0 onBack, Object actions, Object content, rk0 composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        TextComposable.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (onBack != null) {
            button(Strings.formatLocalizedWithDefaults("common.back", null, null, 6), onBack, null, TextStyleType.TEXT, true,
                    false, false, null, composer, 0, 0);
        }
        ((Function3) content).invoke(PADDING, composer, 0);
        composer.end(true);
    }

    /** The design system's colours (ShareControlsKt.localColors). */
    public static final CompositionLocal a = localColors;

    /** A button (ShareControlsKt.button). */
    public static void a(String label, jj0 onClick, Modifier modifier, TextStyleType style, boolean enabled, boolean busy,
            boolean large, ButtonPalette palette, rk0 composer, int changed, int defaults) {
        button(label, onClick, modifier, style, enabled, busy, large, palette, composer, changed, defaults);
    }

    /** A row that opens something (ShareControlsKt.row). */
    public static void m(String title, String subtitle, jj0 onClick, rk0 composer, int changed) {
        row(title, subtitle, onClick, composer, changed);
    }

    /** The busy indicator (a spinner): shown as an ellipsis. */
    public static void b(z41 modifier, long color, rk0 composer, int changed, int defaults) {
        composer.emit(ComposeNode.TEXT, modifier).text = "\u2026";
    }

    /** A space between parts: an empty node. */
    public static void g(Modifier modifier, rk0 composer, int changed, int defaults) {
        composer.emit(ComposeNode.LAYOUT, modifier);
    }
}
