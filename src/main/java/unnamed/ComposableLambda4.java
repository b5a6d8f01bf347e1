package unnamed;

import java.util.List;

/** The agents tab's surface content (kind 2): one row per agent the manager knows, in a column. */
public final class ComposableLambda4 implements yj0 {
    public final int kind;
    public final NodebaseAssistantManager manager;
    public final AgentActions actions;

    public ComposableLambda4(int kind, NodebaseAssistantManager manager, AgentActions actions) {
        this.kind = kind;
        this.manager = manager;
        this.actions = actions;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        List agents = manager.getAgents();
        AgentListContent row = new AgentListContent(agents, manager, actions);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        for (int index = 0; index < agents.size(); index++) {
            row.invoke(AgentItem.SCOPE, index, composer, 0);
        }
        composer.end(true);
        return nb2.a;
    }
}
