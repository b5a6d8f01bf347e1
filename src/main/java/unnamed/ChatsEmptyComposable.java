/*
 * Chooses what the chats area shows from the connection phase given as its first argument. The
 * choices are a connect prompt whose button calls onConnect, a loading indicator, or a filterable
 * menu built from the manager, the connection state and the callbacks. The phase's ordinal also
 * sets the change bits, so recomposition can be skipped when the phase has not changed. The menu
 * gets text from uiState only while visibleState is true, plus a remembered handler bound to
 * uiState.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ChatsEmptyComposable implements ThreeArgFunction {
    public final InteractionHandler action;
    public final AssistantManager handler;
    public final NoArgFunction onBack;
    public final NoArgFunction onConnect;
    public final NoArgFunction onRetry;
    public final ConnectionState titleState;
    public final StateValue uiState;
    public final StateValue visibleState;

    public ChatsEmptyComposable(NoArgFunction function0, AssistantManager assistantManager, ConnectionState connectionState, InteractionHandler interactionSource, NoArgFunction function02, NoArgFunction function03, StateValue mutableState, StateValue mutableState2) {
        this.onConnect = function0;
        this.handler = assistantManager;
        this.titleState = connectionState;
        this.action = interactionSource;
        this.onRetry = function02;
        this.onBack = function03;
        this.uiState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i;
        ConnectionPhase it = (ConnectionPhase) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = ((Integer) p3).intValue();
        it.getClass();
        // The change bits depend on the phase's ordinal rather than on the object, so two phases
        // with the same ordinal count as unchanged.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(it.ordinal()) ? 4 : 2);
        } else {
            i = intValue;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Each branch opens a replaceable group with its own key, so the composer can swap
            // subtrees when the phase changes.
            switch (it.ordinal()) {
                case 0:
                    composer.startReplaceableGroup(-588747298);
                    List SUPPORTED_LOCALES = LocalizedStrings.SUPPORTED_LOCALES;
                    String formatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.connect-title", null, null, 6);
                    Map singletonMap = Collections.singletonMap("button", LocalizedStrings.formatLocalizedWithDefaults("home.connect", null, null, 6));
                    singletonMap.getClass();
                    // The body string receives the localized connect label under the key "button",
                    // so it can name the same label the button shows.
                    AssistantChatUtils.LabeledValueRow(formatLocalizedWithDefaults, LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.connect-body", singletonMap, null, 4), new FileMetadata(LocalizedStrings.formatLocalizedWithDefaults("home.connect", null, null, 6), this.onConnect), composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(-588725782);
                    AssistantIconsKt.Loading(0, SizeHelper.DEFAULT, composer, 48, 1);
                    composer.endReplaceableGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-588717623);
                    // The menu text is null whenever visibleState is false, whatever uiState
                    // holds.
                    String str = (Boolean) this.visibleState.getValue() ? (String) this.uiState.getValue() : null;
                    StateValue mutableState = this.uiState;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt only when uiState has changed or nothing has been
                    // remembered yet. Later recompositions reuse the same instance.
                    if (changed || rememberedValue == ComposeKeys.INSTANCE) {
                        rememberedValue = new LambdaHolder(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AssistantChatUtils.renderFilterableMenu(this.handler, this.titleState, this.action, this.onRetry, this.onBack, str, (InteractionHandler) rememberedValue, composer, 8);
                    composer.endReplaceableGroup(false);
                    break;
                // Any other ordinal opens and closes an empty group before being treated as
                // unreachable, so the group calls stay paired.
                default:
                    composer.startReplaceableGroup(-588748384);
                    composer.endReplaceableGroup(false);
                    Assertions.unreachable();
                    return null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
