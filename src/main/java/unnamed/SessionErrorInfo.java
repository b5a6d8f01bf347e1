package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A condition's text ("condition.<code>.<variant>") for this device, such as a rejected session. */
public final class SessionErrorInfo implements VpnErrorInfo {
    public final String code;
    public final String variant;

    public SessionErrorInfo(String code, String variant) {
        this.code = code;
        this.variant = variant;
    }

    @Override
    public String format(Language language) {
        return new PhoneConditionProvider(null, 0).buildCondition(code, variant, EmptyMap.INSTANCE, language);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("condition", code).put("variant", variant);
    }
}
