package unnamed;

/**
 * A permission toggle's effect (kind 1), keyed on whether it is on: the toggle's state is the
 * permission check's answer (ContextHandler sets it), so the effect has nothing left to change.
 * As a click (kind 28, the assistant settings' stop sharing) it sets the state that shows the
 * stop-sharing confirmation.
 */
public final class ToggleHandler implements Function2, LoginCallback {
    public final MutableState checked;
    public final int kind;

    public ToggleHandler(MutableState checked, Object continuation, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    public ToggleHandler(MutableState checked, int kind) {
        this(checked, null, kind);
    }

    @Override
    public final Object invoke() {
        checked.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
