package unnamed;

/** ShareControlsKt, the app's design system, under the name the Kotlin code uses. */
public final class n62 extends ShareControlsKt {
    /** A card holding content: the header card. */
    public static void c(Object content, rk0 composer, int changed) {
        header(null, (Function3) content, composer, changed, 1);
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

    /** A space between parts: an empty node. */
    public static void g(Modifier modifier, rk0 composer, int changed, int defaults) {
        composer.emit(ComposeNode.LAYOUT, modifier);
    }
}
