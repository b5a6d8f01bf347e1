package unnamed;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

/** Applies a routing tier to the running tunnel, as the routing action calls it. */
public final class RoutingApi {
    public static final RoutingApi INSTANCE = new RoutingApi();

    private RoutingApi() {
    }

    /**
     * The suspend call in its compiled form: while connected, VpnManager.setRoutingMode (the tier
     * the core applied, or an exception when it refuses); otherwise null, and the stored tier
     * applies when the tunnel next comes up.
     */
    public Object applyTier(RoutingTier tier, Object continuation) throws JSONException {
        if (VpnManager.state.getValue().status != VpnStatus.CONNECTED) {
            return null;
        }
        return VpnManager.INSTANCE.setRoutingMode(tier, (Continuation) continuation);
    }
}
