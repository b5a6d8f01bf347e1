package unnamed;

import java.util.List;

/**
 * The chats list's rows (items(results)): the chat at an index, its title and when it was last
 * active (ComposableLambda2 kind 5); a tap opens it (onAction with the session).
 */
public final class ResultItemContent implements ContentFunction4 {
    public final List results;
    public final Callback onAction;

    public ResultItemContent(List results, NodebaseAssistantManager manager, Callback onAction, MutableValue selectedId, TaskScope scope,
            Callback0 onMore, MutableValue filter, MutableValue pending) {
        this.results = results;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        AssistantSession session = (AssistantSession) results.get((Integer) index);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).onClick = () -> onAction.apply(session);
        new ComposableLambda2(5, session).h(composer, 0);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
