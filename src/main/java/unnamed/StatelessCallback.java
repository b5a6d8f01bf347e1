package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small callbacks of the tunnel service, by kind: 9 takes the core's state reports, 10 keeps a
 * journal line that is not blank.
 */
public final class StatelessCallback implements ValueConverter, Function1 {
    public final int kind;

    public StatelessCallback(int kind) {
        this.kind = kind;
    }

    /** Logs the report and hands its conditions, by their kebab names, to VpnManager.conditions. */
    @Override
    public Object convert(String state) {
        Log.i("NodebaseVpn", "core state: " + state);
        Map byCode = new HashMap();
        try {
            JSONObject conditions = new JSONObject(state).getJSONObject("conditions");
            for (Iterator<String> codes = conditions.keys(); codes.hasNext(); ) {
                String code = codes.next();
                Map params = new HashMap();
                params.put("evidence", conditions.getJSONObject(code).optString("evidence"));
                byCode.put(LocalizedStrings.CONDITION_CODE_NAMES.get(code), new b40(params));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        VpnManager.conditions.setValue(new c40(byCode));
        return state;
    }

    @Override
    public Object invoke(Object line) {
        return !((String) line).isBlank();
    }
}
