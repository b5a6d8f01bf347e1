package unnamed;

/** The thread screen's restart lambda: draws ThreadContent again with the arguments it first had. */
public final class ThreadContentRestart implements yj0 {
    public final NodebaseAssistantManager manager;
    public final AssistantSession session;
    public final jj0 onCreated;
    public final yj0 chromeInset;
    public final int changed;

    public ThreadContentRestart(NodebaseAssistantManager manager, AssistantSession session, jj0 onCreated, yj0 chromeInset, int changed) {
        this.manager = manager;
        this.session = session;
        this.onCreated = onCreated;
        this.chromeInset = chromeInset;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ThreadContent(manager, session, onCreated, chromeInset, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
