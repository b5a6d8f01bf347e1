package unnamed;

/** The conversation title's restart lambda: draws ConversationTitle again with its first arguments. */
public final class ConversationTitleRecompose implements yj0 {
    public final NodebaseAssistantManager manager;
    public final AssistantSession selected;
    public final HeaderSlot header;
    public final MenuSlot menuContent;
    public final int changed;

    public ConversationTitleRecompose(NodebaseAssistantManager manager, AssistantSession selected, HeaderSlot header, MenuSlot menuContent, int changed) {
        this.manager = manager;
        this.selected = selected;
        this.header = header;
        this.menuContent = menuContent;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ConversationTitle(manager, selected, header, menuContent, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
