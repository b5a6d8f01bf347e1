package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under another name the code uses: n surface, s onSurfaceVariant (ARGB). */
public final class cx {
    public final long n = 0xFFFFFBFEL;
    public final long s = 0xFF49454FL;

    /** primary, surfaceVariant, outlineVariant and onSurface under their obfuscated names. */
    public final long a = 0xFF1B5E20L;
    public final long G = 0xFFF1F3F4L;
    public final long B = 0xFFC4C7C5L;
    public final long q = 0xFF1F1F1FL;
}
