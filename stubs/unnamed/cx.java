package unnamed;

/** Stand-in for androidx.compose.material3.ColorScheme under another name the code uses: s onSurfaceVariant (ARGB). */
public final class cx {
    public final long s = 0xFF49454FL;
}
