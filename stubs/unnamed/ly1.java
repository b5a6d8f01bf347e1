package unnamed;

/** Stand-in for Compose's SpanStyle under the name the code uses: a value holder (the host draws plain text). */
public final class ly1 {
    public final long color;
    public final dj0 fontWeight;
    public final bj0 fontStyle;
    public final yk0 fontFamily;
    public final long background;
    public final b32 textDecoration;

    public ly1(long color, long fontSize, dj0 fontWeight, bj0 fontStyle, Object fontSynthesis, yk0 fontFamily, String fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            b32 textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
