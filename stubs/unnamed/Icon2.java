package unnamed;

/** Stand-in for material3's Icon under another name the code uses: nothing is drawn, so it adds a node labelled by its description (an icon button's label). */
public final class Icon2 {
    private Icon2() {
    }

    public static void icon(co0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier).text = contentDescription;
    }

    public static void icon(ParagraphStyleSpec icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        composer.emit(ComposeNode.ICON, modifier);
    }
}
