package unnamed;

/** Stand-in for material-icons' Close vector under the name the code uses. */
public final class ConsentItemKt {
    private ConsentItemKt() {
    }

    public static co0 consentItemIcon() {
        return new co0("Filled.Close");
    }

    /** kotlinx.coroutines' launch as the code calls it. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return SuspendBlocks.launch(scope, context, block, defaults);
    }

    /** The login screen's web link (RegisterLinks.webLink) under the name its restart lambda, ActionDispatcher mode 1, calls. */
    public static void renderConsentItem(int changed, int defaults, rk0 composer, String tag, String label, boolean enabled) {
        RegisterLinks.webLink(changed, defaults, composer, tag, label, enabled);
    }

    public static void updateFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Whether a drag-and-drop event's position falls in the node (R8 merged it here; library stand-in). */
    public static boolean isHit(DragNode target, DragNode node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
