package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name the code uses: kept and ignored. */
public final class ClickHelper {
    private ClickHelper() {
    }

    public static ModifierChain clickable(Modifier modifier, boolean mergeDescendants, StateCallback properties) {
        return modifier.then("semantics", properties);
    }
}
