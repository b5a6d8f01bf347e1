package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under the name the code uses: colours as ARGB longs. */
public class Palette extends ThemeColors {
    public final long primary = 0xFF1B5E20L;
    public final long onAccent = 0xFFFFFFFFL;
}
