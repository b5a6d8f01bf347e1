package unnamed;

/** The chats' retry: asks for another try (the retry state) while the assistant is unreachable. */
public final class el implements jj0 {
    public final d50 scope;
    public final l71 retry;
    public final uk assistant;

    public el(d50 scope, l71 retry, uk assistant, int kind) {
        this.scope = scope;
        this.retry = retry;
        this.assistant = assistant;
    }

    @Override
    public Object a() {
        retry.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
