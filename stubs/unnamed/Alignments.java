package unnamed;

/** Stand-in for androidx.compose.ui.Alignment's constants under another name the code uses (see CenterAlignment). */
public final class Alignments {
    public static final HorizontalAlignment centerHorizontally = CenterAlignment.center;

    private Alignments() {
    }
}
