package unnamed;

/**
 * The agent a chat is with, as its first value (kind 8): the session's agent, or for a new chat the
 * worker's default agent ("" when it has none).
 */
public final class InitialTitleFactory implements jj0 {
    private final int kind;
    private final AssistantSession session;
    private final NodebaseAssistantManager manager;

    public InitialTitleFactory(int kind, AssistantSession session, NodebaseAssistantManager manager) {
        this.kind = kind;
        this.session = session;
        this.manager = manager;
    }

    @Override
    public Object a() {
        if (session != null) {
            return new l71(session.agentId);
        }
        for (AgentEntry agent : manager.getAgents()) {
            if (agent.isDefault) {
                return new l71(agent.id);
            }
        }
        return new l71("");
    }
}
