package unnamed;

/** RoutingTier's lookup by id under the name the routing action uses. */
public final class TierLookup {
    private TierLookup() {
    }

    public static RoutingTier fromKey(String key) {
        return RoutingTier.parse(key);
    }
}
