package unnamed;

/**
 * A tool group's pieces. With changed null it is the group's expanded body (each step as a thread
 * item); with changed set it is threadItem's restart lambda, which draws the item again.
 */
public final class ItemContent implements ComposableContent, yj0 {
    public final ChatItem item;
    public final ChatActions actions;
    public final Integer changed;

    public ItemContent(ChatItem item, ChatActions actions) {
        this.item = item;
        this.actions = actions;
        this.changed = null;
    }

    public ItemContent(ChatItem item, ChatActions actions, int changed) {
        this.item = item;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ((Number) p2).intValue();
        AssistantChatUtils.threadItem(item, actions, (UiComposer) p1, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        ((Number) p3).intValue();
        for (Object step : item.steps) {
            AssistantChatUtils.threadItem((ChatItem) step, actions, composer, 0);
        }
        return nb2.a;
    }
}
