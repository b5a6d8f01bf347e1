package unnamed;

/** Stand-in for the assistant's option row and Modifier.drawWithContent under the name the code uses. */
public final class w50 {
    private w50() {
    }

    /** An option row: a button with the title (marked when selected, badged when recommended) and the subtitle. */
    public static void f(String title, String subtitle, boolean selected, boolean recommended, boolean enabled, String tag,
            jj0 onClick, rk0 composer, int changed) {
        ComposeNode row = composer.emit(ComposeNode.BUTTON, FocusModifiers.tag(Modifier.INSTANCE, tag));
        row.text = (selected ? "\u2713 " : "") + title
                + (recommended ? " \u00b7 " + LocalizedStrings.formatLocalizedWithDefaults("assistant.model.default-badge", null, null, 6) : "")
                + (subtitle == null ? "" : " \u2014 " + subtitle);
        row.enabled = enabled;
        row.onClick = onClick;
    }

    /** Modifier.composed: the modifier that the block makes of this one. */
    public static z41 o(z41 modifier, uj0 block) {
        return (z41) block.i(modifier);
    }

    /** drawWithContent: kept on the modifier (nothing is drawn). */
    public static z41 p(z41 modifier, uj0 draw) {
        return modifier.then("drawWithContent", draw);
    }

    /** background(color, shape): the colour is kept, nothing is drawn. */
    public static z41 k(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
