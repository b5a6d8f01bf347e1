package unnamed;

/**
 * Stand-in for Compose layout names under the name the code uses: Arrangement.Top (emptyState), and
 * the arrangement helper that PolicyRegistry's merged library bodies call.
 */
public final class AssistantScreens {
    public static final VerticalArrangement emptyState = new VerticalArrangement();
    /** The chips' spacing, Arrangement.spacedBy(8.dp): kept, not measured. */
    public static final Object chipSpacing = 8f;

    private AssistantScreens() {
    }

    public static void distributeSizes(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        throw new UnsupportedOperationException("Compose stand-in");
    }

    /** The assistant button's label content; no body in the tree gives it. */
    public static Function3 assistantLabel;

    /** The assistant consent's header icon. */
    public static final kotlin.Lazy headerIcon = kotlin.LazyKt.lazy(() -> new ParagraphStyleSpec("Filled.Lock", 24f, 24f, 24f, 24f, null, 0L, 0, false));

    /** A message's column and a row's arrangement, Arrangement.spacedBy: kept, not measured. */
    public static final VerticalArrangement columnArrangement = new SpacedArrangement(6f, null);
    public static final Object rowArrangement = new SpacedArrangement(8f, null);
}
