package unnamed;

/** Stand-in for androidx.compose.ui.Alignment's constants under another name the code uses (see CenterAlignment). */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = CenterAlignment.center;

    /** An empty map of alignment lines, as a measure result takes. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private Alignments() {
    }

    public static final HorizontalAlignment CenterHorizontally = CenterAlignment.center;
    public static final HorizontalAlignment Start = CenterAlignment.start;
    public static final VerticalAlignment CenterVertically = CenterAlignment.centerAlignment;
    public static final HorizontalAlignment Center = CenterAlignment.center;
    public static final HorizontalAlignment TopStart = CenterAlignment.start;
}
