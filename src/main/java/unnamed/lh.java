package unnamed;

/**
 * Choosing a model option (kind 4): the store takes the model with the effort in use when the model
 * offers it, else the model's default effort, then onSelected runs.
 */
public final class lh implements jj0 {
    public final AssistantModelStore selection;
    public final ModelChoice option;
    public final d50 scope;
    public final jj0 onSelected;

    public lh(AssistantModelStore selection, ModelChoice option, d50 scope, jj0 onSelected, int kind) {
        this.selection = selection;
        this.option = option;
        this.scope = scope;
        this.onSelected = onSelected;
    }

    @Override
    public Object a() {
        ModelConfig current = selection.getEffectiveConfiguration();
        String effort = current != null && option.efforts.contains(current.effort) ? current.effort : option.defaultEffort;
        selection.setConfiguration(new ModelConfig(option.id, effort), (kotlinx.coroutines.CoroutineScope) scope);
        return onSelected.a();
    }
}
