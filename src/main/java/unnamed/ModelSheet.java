package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * An open chat's model and reasoning effort: the chip that shows the choice in force and opens the
 * sheet, and the sheet with its title, "use default", the models (or why there are none, with a
 * retry), the chosen model's efforts, and the save's state (with the retry of an unconfirmed save).
 */
public final class ModelSheet {
    private ModelSheet() {
    }

    /** The chip: "model · effort" in force, or "Model" before the store knows one; a tap opens or closes the sheet. */
    public static void chip(AssistantModelStore store, l71 open, rk0 composer) {
        ModelConfig config = store.getEffectiveConfiguration();
        ComposeNode chip = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        if (config == null) {
            chip.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.model.placeholder", null, null, 6);
        } else {
            ModelChoice model = store.findSelectedModel();
            chip.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.model.summary",
                    Map.of("model", model != null ? model.name : config.modelId, "effort", effortLabel(config.effort)), null, 4);
        }
        chip.onClick = () -> {
            open.setValue(!(Boolean) open.getValue());
            return UnitValue.INSTANCE;
        };
    }

    /** The sheet; a choice of effort or of the default closes it, a choice of model keeps it open for the effort. */
    public static void sheet(AssistantModelStore store, d50 scope, boolean readOnly, l71 open, AgentActions actions, rk0 composer) {
        jj0 close = () -> {
            open.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        };
        jj0 stay = () -> UnitValue.INSTANCE;
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        new ComposeDialogLambda(14).invoke(AgentItem.SCOPE, composer, 0);
        if (readOnly) {
            new ModelEffortComposable(0, actions.warningColor).invoke(AgentItem.SCOPE, composer, 0);
        }
        new ScreenContentLambda2(store, close, scope, 1).invoke(new ListItemScope() { }, composer, 0);
        ModelsState models = store.modelsState.getValue();
        if (models == ModelsIdle.INSTANCE) {
            // A list no load has reached yet (its load cut off) loads as the sheet opens.
            CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                    (yj0) (launched, continuation) -> store.loadModels((Continuation) continuation), 3);
        }
        if (models instanceof AgentModel) {
            new ModelStatusContent((AgentModel) models, actions.errorColor, (CoroutineScope) scope, store).invoke(AgentItem.SCOPE, composer, 0);
        } else if (!(models instanceof ModelsLoaded)) {
            new ComposeDialogLambda(15).invoke(AgentItem.SCOPE, composer, 0);
        }
        for (ModelChoice model : store.getModels()) {
            new ScreenContentLambda(model, store, stay, scope, 2).f(AgentItem.SCOPE, composer, 0);
        }
        ModelChoice selected = store.findSelectedModel();
        if (selected != null && !selected.efforts.isEmpty()) {
            new ModelEffortComposable(1, 0L).invoke(AgentItem.SCOPE, composer, 0);
            for (Object effort : selected.efforts) {
                new HomeContent((String) effort, selected, store, close, (CoroutineScope) scope).invoke(AgentItem.SCOPE, composer, 0);
            }
            new ModelEffortComposable(2, 0L).invoke(AgentItem.SCOPE, composer, 0);
        }
        if (store.getSaveState() == SaveStatus.Saving) {
            ShareControlsKt.noteText(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.saving", null, null, 6), null, composer, 0);
        } else if (store.getSaveState() == SaveStatus.Uncertain && store.sessionId != null) {
            ShareControlsKt.noteText(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.unconfirmed", null, null, 6), null, composer, 0);
            String sessionId = store.sessionId;
            ButtonComposable.button(() -> CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                    (yj0) (launched, continuation) -> store.saveProfile(sessionId, (Continuation) continuation), 3),
                    BaseModifier.INSTANCE, true, null, null, null, new ComposeDialogLambda(13), composer, 0, 0);
        }
        String error = store.getErrorMessage();
        if (error != null) {
            TextComposable.text(error, null, actions.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        ComposeNode done = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        done.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.close", null, null, 6);
        done.onClick = close;
        composer.end(true);
    }

    /** An effort's label ("high" → "High"), or its name when it has none. */
    private static String effortLabel(String effort) {
        String key = "assistant.model.effort." + effort;
        return Strings.TABLE.containsKey(key) ? LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6) : effort;
    }
}
