package unnamed;

/** The design system's text colours, as ARGB longs. */
public final class AgentActions extends az1 {
    public final long subtitleColor = 0xFF616161L;
    public final long warningColor = 0xFFB3261EL;
    /** The colour of an action that stops something. */
    public final long stopColor = 0xFFB3261EL;
}
