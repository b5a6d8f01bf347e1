package unnamed;

/** Whether a chat's list shows its last row (derivedStateOf's calculation, kind 0). */
public final class AtBottomDerivation implements Function0 {
    private final ix0 listState;
    private final int kind;

    public AtBottomDerivation(ix0 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    /** The host shows the whole list, so its last row is always in view. */
    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
