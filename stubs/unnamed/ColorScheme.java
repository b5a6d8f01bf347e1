package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under another name the code uses (see Palette). */
public class ColorScheme extends Palette {
    public final long secondaryText = 0xFF5F6368L;
    /** The primary colour under the name MaterialTheme reads. */
    public final long primaryColor = primary;
}
