package unnamed;

/** Stand-in for a library class (ParagraphStyle's merge) under the name the Compose UI pieces use; only what they need to compile. */
public final class xe1 {
    private xe1() {
    }

    public static ParagraphStyle a(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, t42 textIndent, wh1 platformStyle, bz0 lineHeightStyle, int lineBreak, int hyphens, l52 textMotion) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
