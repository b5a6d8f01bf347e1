package unnamed;

/** Closes a panel: its flag becomes false (kind 26, the model sign-in panel). */
public final class ToggleSetter implements Function0 {
    private final MutableState state;
    private final int kind;

    public ToggleSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
