package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under the name the code uses: a value holder. */
public class TextStyle {
    public final float fontSize;

    public TextStyle(float fontSize) {
        this.fontSize = fontSize;
    }
}
