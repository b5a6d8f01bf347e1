package unnamed;

/** A button's action on a Boolean state that opens or closes something: it turns the state over (the code names each use by a number). */
public class StateAction implements LoginCallback {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
