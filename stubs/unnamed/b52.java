package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under another name the code uses: a text node. */
public final class b52 extends TextComposable {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit(ComposeNode.TEXT, modifier).text = text;
    }
}
