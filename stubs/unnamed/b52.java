package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under another name the code uses: a text node. */
public final class b52 extends TextComposable {
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit(ComposeNode.TEXT, modifier).text = text;
    }

    /** Text(AnnotatedString, ...): a text node of its text. */
    public static void c(af text, Modifier modifier, long color, long fontSize, dj0 fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style,
            rk0 composer, int changed, int changed1) {
        b(text.text, modifier, color, fontSize, null, fontWeight, letterSpacing, null, null, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, 0);
    }
}
