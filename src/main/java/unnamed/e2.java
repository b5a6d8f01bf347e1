package unnamed;

/**
 * A dialog's or a selection's setter: kind 2 opens (true), kinds 0 and 4 close (false), kinds 6 and 8
 * clear the selected or pending device (null).
 */
public final class e2 implements jj0 {
    public final l71 state;
    public final int kind;

    public e2(l71 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 2 ? Boolean.TRUE : kind == 0 || kind == 4 ? Boolean.FALSE : null);
        return nb2.a;
    }
}
