package unnamed;

/** The composer's text's first value: empty (kind 17). */
public final class InputStateFactory implements jj0 {
    private final int kind;

    public InputStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new l71("");
    }
}
