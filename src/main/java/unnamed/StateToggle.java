package unnamed;

/** A reply's menu: kind 0 opens or closes it, kind 1 closes it. */
public final class StateToggle implements Action {
    private final MutableValue menuOpen;
    private final int kind;

    public StateToggle(MutableValue menuOpen, int kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(kind == 0 ? !((Boolean) menuOpen.getValue()) : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
