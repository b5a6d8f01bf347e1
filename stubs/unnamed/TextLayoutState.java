package unnamed;

/** Stand-in for a library class (the text layout a cursor or handle reads) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class TextLayoutState {
    public android.text.Layout layout;

    public int lineEnd(int line) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float lineHeight(int offset, boolean trailing) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public float lineCount(int offset, boolean trailing) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
