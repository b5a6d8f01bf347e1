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

    /** The report dialog, under the name AuthStateContent calls (AssistantDialogs draws it). */
    public static void ReportDialog(NodebaseAssistantManager manager, String sessionId, ChatItem item, Function0 onDismiss, Composer composer, int changed) {
        AssistantDialogs.ReportDialog(manager, sessionId, item, onDismiss, composer, changed);
    }

    /** The Codex sign-in dialog, under the name AuthStateContent calls (AssistantDialogs draws it). */
    public static void ConnectCodexDialog(NodebaseAssistantManager manager, Function0 onDismiss, Composer composer, int changed) {
        AssistantDialogs.ConnectCodexDialog(manager, onDismiss, composer, changed);
    }

    /**
     * material3's AlertDialog: its icon, title and text, then its confirm and dismiss buttons, in a
     * column over the screen (colours and shape are not drawn; a back press is not routed to onDismiss).
     */
    public static void ChatSurface(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
        for (Object slot : new Object[] {icon, title, text, confirmButton, dismissButton}) {
            if (slot instanceof kotlin.jvm.functions.Function2 || slot instanceof kotlin.jvm.functions.Function3) {
                ComposableLambdas.content(slot, null, composer);
            }
        }
        composer.end(true);
    }
}
