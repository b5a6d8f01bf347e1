package unnamed;

/**
 * A chat's two session callbacks. Kind 4 is the effect that makes the open chat the manager's active
 * session while it is shown (its handle clears it). Kind 5 hands a row's request on to the thread's
 * chrome callback with the open session.
 */
public final class SessionCallback implements uj0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public SessionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object value) {
        if (kind == 4) {
            NodebaseAssistantManager manager = (NodebaseAssistantManager) first;
            AssistantSession session = (AssistantSession) ((MutableState) second).getValue();
            manager.setActiveSessionId(session != null ? session.id : null);
            return new DisposableHandle() {
                @Override
                public void dispose() {
                    manager.setActiveSessionId(null);
                }

                @Override
                public void attach() {
                }
            };
        }
        return ((yj0) second).h(((MutableState) first).getValue(), value);
    }
}
