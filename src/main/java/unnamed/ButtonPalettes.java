package unnamed;

/** The design system's button colours: the standard ones, or a custom pair. */
public final class ButtonPalettes {
    private ButtonPalettes() {
    }

    public static ButtonPalette custom(long container, long content, Composer composer) {
        return new ButtonPalette(container, content);
    }

    public static ButtonPalette standard(Palette palette) {
        return new ButtonPalette(palette.primary, palette.onAccent);
    }
}
