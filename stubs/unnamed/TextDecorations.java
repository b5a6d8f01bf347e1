package unnamed;

/** Stand-in for Compose's TextDecoration.None under another name the code uses. */
public final class TextDecorations {
    private TextDecorations() {
    }

    public static final Object None = null;
}
