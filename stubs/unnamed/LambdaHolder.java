package unnamed;

/** The login fields' change handlers (kinds 14 email, 15 code, 16 password): each writes the new text to its state. */
public final class LambdaHolder implements StateCallback {
    public final MutableState state;
    public final int kind;

    public LambdaHolder(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
