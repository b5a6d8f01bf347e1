package unnamed;

/**
 * A slot of an agent's row in the agents list: kind 0 is the agent's name, kind 1 its initial (the
 * row's avatar).
 */
public final class AgentSlotContent implements Function2, Function3 {
    public final AgentEntry agent;
    public final int kind;

    public AgentSlotContent(AgentEntry agent, int kind) {
        this.agent = agent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = agent.name;
        String text = kind == 0 ? name : name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1));
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }

    /** As remembered content: the scope is not read. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
