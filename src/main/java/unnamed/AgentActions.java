package unnamed;

/** The design system's text colours, as ARGB longs. */
public final class AgentActions {
    public final long subtitleColor = 0xFF616161L;
}
