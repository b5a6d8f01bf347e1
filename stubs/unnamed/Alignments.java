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

    public static final HorizontalAlignment start = CenterAlignment.start;
    public static final HorizontalAlignment end = new HorizontalAlignment();
    public static final HorizontalAlignment center = CenterAlignment.center;
    public static final VerticalAlignment top = new VerticalAlignment();
    public static final CenterAlignment centerVertically = CenterAlignment.centerVertical;
    public static final BoxAlignment topStart = new BoxAlignment();
}
