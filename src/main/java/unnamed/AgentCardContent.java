package unnamed;

/** The status line of an agent's row: its chats, waiting, running or blocked text; blocked in the warning colour. */
public final class AgentCardContent implements Function2, Function3 {
    public final AgentEntry agent;
    public final boolean blocked;
    public final AgentActions actions;
    public final String status;

    public AgentCardContent(AgentEntry agent, boolean blocked, AgentActions actions, String status) {
        this.agent = agent;
        this.blocked = blocked;
        this.actions = actions;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = blocked ? actions.warningColor : actions.subtitleColor;
        TextComposable.text(status, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** As remembered content: the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
