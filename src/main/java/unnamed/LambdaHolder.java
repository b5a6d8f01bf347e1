package unnamed;

/**
 * A text field's or a switch's setter: writes what it is given into its state (the code names each use by a number; 8,
 * the chats' search query, which the search field calls in its Callback form).
 */
public final class LambdaHolder implements StateCallback, uj0, Callback {
    public final MutableValue state;
    public final int kind;

    public LambdaHolder(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }
}
