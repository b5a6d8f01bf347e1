package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under another name the code uses (see Palette). */
public class ColorScheme extends Palette {
    public final long secondaryText = 0xFF5F6368L;
    /** The primary colour under the name MaterialTheme reads. */
    public final long primaryColor = primary;

    /** The colours under the names the assistant's pieces read. */
    public final long content = 0xFF1F1F1FL;
    public final long subtle = 0xFF757575L;
    public final long containerColor = 0xFFF1F3F4L;
    public final long mutedTextColor = 0xFF5F6368L;
}
