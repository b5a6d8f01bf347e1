package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under another name the code uses: n surface, q primary, s onSurfaceVariant (ARGB). */
public final class cx {
    public final long n = 0xFFFFFBFEL;
    public final long q = 0xFF6750A4L;
    public final long s = 0xFF49454FL;
}
