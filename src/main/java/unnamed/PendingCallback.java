package unnamed;

/** The report dialog's close (kind 7): the tab area shows the chat the report was about again. */
public final class PendingCallback implements Function0 {
    private final int kind;
    private final AccountPending pending;
    private final MutableState state;

    public PendingCallback(int kind, AccountPending pending, MutableState state) {
        this.kind = kind;
        this.pending = pending;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(new AccountAuthenticated((AssistantSession) pending.session));
        return kotlin.Unit.INSTANCE;
    }
}
