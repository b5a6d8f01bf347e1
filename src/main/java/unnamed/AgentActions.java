package unnamed;

/** The design system's text colours, as ARGB longs. */
public final class AgentActions extends az1 {
    public final long subtitleColor = 0xFF616161L;
    public final long warningColor = 0xFFB3261EL;
    /** The colour of an action that stops something. */
    public final long stopColor = 0xFFB3261EL;

    /** The colours under the names the assistant's rows read. */
    public final long error = 0xFFB3261EL;
    public final long errorColor = 0xFFB3261EL;
    public final long attentionColor = 0xFFE65100L;
    public final long completedColor = 0xFF2E7D32L;
    public final long inProgressColor = 0xFF1565C0L;
}
