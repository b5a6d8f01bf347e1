package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's constants under another name the code uses. */
public final class ColorConstants {
    public static final long black = ColorValues.black;

    private ColorConstants() {
    }
}
