package unnamed;

/** How traffic is routed: directly, all through the Worker, or local networks direct and the rest through it. */
public enum RoutingTier {
    DIRECT("direct"),
    GLOBAL("global"),
    SMART("smart");

    /** The tier's id, as stored in the preferences and sent to the core. */
    public final String id;

    RoutingTier(String id) {
        this.id = id;
    }

    /** The tier with this id; an unknown or missing one gives the default, smart. */
    public static RoutingTier parse(String id) {
        for (RoutingTier tier : values()) {
            if (tier.id.equals(id)) {
                return tier;
            }
        }
        return SMART;
    }

    /** The id under the name the routing action reads it. */
    public String getKey() {
        return id;
    }

    /** The tier's name in the language. */
    public String label(Language language) {
        return LocalizedStrings.formatLocalizedWithDefaults("routing." + id, null, language, 2);
    }
}
