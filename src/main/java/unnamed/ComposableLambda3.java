package unnamed;

/** The action dialog's restart lambda: draws ActionDialog again with its two actions (kind is the merged site, 4 only). */
public final class ComposableLambda3 implements yj0 {
    public final int changed;
    public final int kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ComposableLambda3(int changed, int kind, Function0 primaryAction, Function0 secondaryAction) {
        this.changed = changed;
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ActionDialog(primaryAction, secondaryAction, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
