package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A text from the string table, named by its key. */
public final class VpnErrorBuilder implements VpnErrorInfo {
    public final String key;

    public VpnErrorBuilder(String key) {
        this.key = key;
    }

    @Override
    public String format(Language language) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, null, language, 2);
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("key", key);
    }
}
