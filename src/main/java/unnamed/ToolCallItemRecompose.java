package unnamed;

/** A tool call row's restart lambda: draws ToolCallItem again for the same item (kind is the merged site, 0 only). */
public final class ToolCallItemRecompose implements yj0 {
    public final ChatItem item;
    public final int changed;
    public final int kind;

    public ToolCallItemRecompose(ChatItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ToolCallItem(item, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
