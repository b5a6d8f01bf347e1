package unnamed;

/** Closing a chat, a new chat or the model sign-in (kind 1): the tab area shows the tabs again, then onClosed runs. */
public final class CallbackWrapper implements Function0 {
    private final Function0 onClosed;
    private final MutableState state;
    private final int kind;

    public CallbackWrapper(Function0 onClosed, MutableState state, int kind) {
        this.onClosed = onClosed;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return onClosed.invoke();
    }
}
