package unnamed;

/** Back while the chats' search is open (kind 1): it closes, and its query is cleared. */
public final class ToggleLambda implements Function0 {
    private final MutableState searchOpen;
    private final MutableState query;
    private final int kind;

    public ToggleLambda(MutableState searchOpen, MutableState query, int kind) {
        this.searchOpen = searchOpen;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        searchOpen.setValue(Boolean.FALSE);
        query.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
