package unnamed;

/** Stand-in for androidx.compose.ui.Alignment's constants under another name the code uses (see CenterAlignment). */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = CenterAlignment.center;

    /** An empty map of alignment lines, as a measure result takes. */
    public static final java.util.Map EMPTY = java.util.Collections.emptyMap();

    private Alignments() {
    }
}
