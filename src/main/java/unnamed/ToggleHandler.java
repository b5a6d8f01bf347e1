package unnamed;

/**
 * A permission toggle's effect (kind 1), keyed on whether it is on: the toggle's state is the
 * permission check's answer (ContextHandler sets it), so the effect has nothing left to change.
 */
public final class ToggleHandler implements Function2 {
    public final MutableState checked;
    public final int kind;

    public ToggleHandler(MutableState checked, Object continuation, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
