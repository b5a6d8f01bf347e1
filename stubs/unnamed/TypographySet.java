package unnamed;

/** Stand-in for androidx.compose.material3.Typography under another name the code uses (see ThemeState). */
public class TypographySet extends AppTypography {
}
