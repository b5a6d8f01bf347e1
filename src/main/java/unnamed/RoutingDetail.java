package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A connect's detail in the journal: the routing tier it used. */
public final class RoutingDetail implements VpnErrorInfo {
    public final String tierId;

    public RoutingDetail(String tierId) {
        this.tierId = tierId;
    }

    @Override
    public String format(Language language) {
        return RoutingTier.parse(tierId).label(language);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("routing", tierId);
    }
}
