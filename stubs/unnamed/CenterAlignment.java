package unnamed;

/** Stand-in for androidx.compose.ui.Alignment's constants under the name the code uses. */
public final class CenterAlignment {
    public static final HorizontalAlignment center = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER = center;
    /** neverEqualPolicy(): no two values are equivalent (the class R8 merged with the alignments). */
    public static final MutationPolicy NEVER_EQUAL = (first, second) -> false;

    private CenterAlignment() {
    }
}
