package unnamed;

/** The design system's accent colour, as an ARGB long (AgentActions, the colours it provides, extends it). */
public class AccentColors {
    public final long accentColor = 0xFF2E7D32L;
}
