package unnamed;

/** A remembered flag's first value (kinds 18 and 20: the reconnecting and updating panels, closed). */
public final class StateLambda implements Function0 {
    private final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(Boolean.FALSE);
    }
}
