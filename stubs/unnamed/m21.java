package unnamed;

/** Stand-in for a library class (emoji2's MetadataItem flatbuffers table) under the name EmojiReplacementSpan uses: h its buffer, e its position. Not rebuilt: a (a field's offset) throws if run. */
public class m21 {
    public Object h;
    public int e;

    public int a(int vtableOffset) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
