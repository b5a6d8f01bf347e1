package unnamed;

/** Stand-in for a library class (emoji2's TypefaceEmojiRasterizer) under the name EmojiReplacementSpan uses: a its index, b its glyph source, b() its metadata. Not rebuilt: b() throws if run. */
public class va2 {
    public int a;
    public w6 b;

    public m21 b() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
