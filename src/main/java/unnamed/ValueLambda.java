package unnamed;

/** A state's current value as a function (the code names each use by a number). */
public final class ValueLambda implements Function0 {
    public final MutableState state;

    public ValueLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
