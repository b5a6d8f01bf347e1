package unnamed;

/** The consent gate's restart lambda: draws ConsentGate again with its first arguments (kind is the merged site, 2 only). */
public final class ConsentUpdate implements yj0 {
    public final NodebaseAssistantManager manager;
    public final AuthStatus authStatus;
    public final StateCallback onStateChange;
    public final LoginCallback primaryAction;
    public final LoginCallback secondaryAction;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ConsentUpdate(NodebaseAssistantManager manager, AuthStatus authStatus, StateCallback onStateChange, LoginCallback primaryAction, LoginCallback secondaryAction, ComposableContent content, int changed, int kind) {
        this.manager = manager;
        this.authStatus = authStatus;
        this.onStateChange = onStateChange;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ConsentGate(manager, authStatus, onStateChange, primaryAction, secondaryAction, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
