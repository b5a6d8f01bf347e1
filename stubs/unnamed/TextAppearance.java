package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name the code uses. */
public class TextAppearance extends TextStyleSpec {
    public TextAppearance(float fontSize) {
        super(fontSize);
    }
}
