package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle under another name the code uses. */
public final class w52 extends TextStyle {
    /** The platform style (library stand-in). */
    public ki1 c;

    public w52(float fontSize) {
        super(fontSize);
    }
}
