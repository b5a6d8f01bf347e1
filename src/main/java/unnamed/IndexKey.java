package unnamed;

/** A lazy list item's key from the item (kind 8: a chat, by its session id). */
public final class IndexKey implements Function1 {
    public final int kind;

    public IndexKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((AssistantSession) item).id;
    }
}
