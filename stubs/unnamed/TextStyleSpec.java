package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name the code uses. */
public class TextStyleSpec extends TextStyle {
    public TextStyleSpec(float fontSize) {
        super(fontSize);
    }
}
