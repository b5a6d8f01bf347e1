package unnamed;

/** The app's design system under another name, with its icon. */
public final class ButtonComposable extends ShareControlsKt {
    /** An icon of size dp; nothing is drawn, so it adds an empty node. */
    public static void icon(ImageSource icon, float size, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier);
    }
}
