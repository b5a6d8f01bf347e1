package unnamed;

/** The design system's colours under the name the Kotlin code uses (AgentActions extends it), as ARGB longs. */
public class az1 extends AccentColors {
    public final long b = 0xFF1F1F1FL;
    public final long c = 0xFF5F6368L;
    public final long d = 0xFFB3261EL;
}
