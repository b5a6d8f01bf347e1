package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name the code uses. */
public final class TypeStyle extends TextAppearance {
    public TypeStyle(float fontSize) {
        super(fontSize);
    }
}
