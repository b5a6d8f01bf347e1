package unnamed;

/** An item count list's restart lambda: draws ItemCountList again (kind is the merged site, 1 only). */
public final class ItemCountLambda implements yj0 {
    public final ChatItem item;
    public final int changed;
    public final int kind;

    public ItemCountLambda(ChatItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ItemCountList(item, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
