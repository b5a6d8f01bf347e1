package unnamed;

/** A reply's report (kind 9): the chat's chrome callback opens the report dialog for the reply. */
public final class ReportAction implements Action {
    private final int kind;
    private final ChatActions actions;
    private final ChatItem item;

    public ReportAction(int kind, ChatActions actions, ChatItem item) {
        this.kind = kind;
        this.actions = actions;
        this.item = item;
    }

    @Override
    public Object invoke() {
        return actions.chromeCallback.invoke(item);
    }
}
