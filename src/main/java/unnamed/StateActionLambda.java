package unnamed;

/** StateAction under another name the code uses. */
public final class StateActionLambda extends StateAction {
    public StateActionLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
