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
        return LocalizedStrings.formatLocalizedWithDefaults("routing." + tierId, null, language, 2);
    }

    @Override
    public String defaultText() {
        return format(Language.EN);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("routing", tierId);
    }
}
