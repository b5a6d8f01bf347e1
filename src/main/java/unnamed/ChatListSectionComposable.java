/*
 * Composable body run inside an animated-visibility scope. When the composer lets it run, it
 * renders a Section whose content lambda carries the repository, the UI flag, the action callbacks
 * and the title and subtitle state. Otherwise it skips its group and keeps the earlier output.
 */
package unnamed;

public final class ChatListSectionComposable implements ThreeArgFunction {
    public final NoArgFunction onActionSelected;
    public final NoArgFunction onDismissCurrentAction;
    public final InteractionHandler onTitleChanged;
    public final AssistantManager repository;
    public final NoArgFunction setActionItem;
    public final StateValue subtitleState;
    public final StateValue titleState;
    public final boolean uiState;

    public ChatListSectionComposable(AssistantManager assistantManager, boolean z, NoArgFunction function0, InteractionHandler interactionSource, NoArgFunction function02, NoArgFunction function03, StateValue mutableState, StateValue mutableState2) {
        this.repository = assistantManager;
        this.uiState = z;
        this.setActionItem = function0;
        this.onTitleChanged = interactionSource;
        this.onActionSelected = function02;
        this.onDismissCurrentAction = function03;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        ComposeScope AnimatedVisibility = (ComposeScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Integer) p3).intValue();
        AnimatedVisibility.getClass();
        // If the caller left the scope's change bits unset (bits 1 and 2 both zero), they are
        // filled in here: 4 if the scope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(AnimatedVisibility) ? 4 : 2);
        } else {
            i = intValue;
        }
        // The body is skipped when the bits show no change. For example, i = 18 gives i & 19 == 18
        // and skips, while i = 20 gives 16 and runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ShareControlsKt.Section(Composables.composableLambda(-2000726319, new ChatListSectionLambda(AnimatedVisibility, this.repository, this.uiState, this.setActionItem, this.onTitleChanged, this.onActionSelected, this.onDismissCurrentAction, this.titleState, this.subtitleState), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
