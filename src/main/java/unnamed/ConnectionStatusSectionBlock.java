package unnamed;

/** The connection status section's restart lambda: draws ConnectionStatusSection again with its first arguments. */
public final class ConnectionStatusSectionBlock implements yj0 {
    public final NodebaseAssistantManager manager;
    public final boolean enabled;
    public final String title;
    public final Function0 onSignIn;
    public final Function0 onRetry;
    public final Function0 onSignOut;
    public final int changed;

    public ConnectionStatusSectionBlock(NodebaseAssistantManager manager, boolean enabled, String title, Function0 onSignIn, Function0 onRetry, Function0 onSignOut, int changed) {
        this.manager = manager;
        this.enabled = enabled;
        this.title = title;
        this.onSignIn = onSignIn;
        this.onRetry = onRetry;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ConnectionStatusSection(manager, enabled, title, onSignIn, onRetry, onSignOut, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
