package unnamed;

/** A remembered state's first value (kind 18: the chats' search, closed; kind 20: its query, empty). */
public final class StateLambda implements Function0 {
    private final int kind;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableState(kind == 20 ? "" : Boolean.FALSE);
    }
}
