package lanvatia;

import org.json.JSONArray;
import org.json.JSONException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the natives of lanvatia.Lanvatia (the gomobile-built core library): a Robolectric
 * shadow, registered in robolectric.properties, that answers them from the in-process StandInCore.
 */
@Implements(value = Lanvatia.class, isInAndroidSdk = false)
public class ShadowLanvatia {
    @Implementation
    protected static void _init() {
    }

    @Implementation
    protected static String version() {
        return StandInCore.VERSION;
    }

    @Implementation
    protected static String build() {
        return StandInCore.BUILD;
    }

    /** Whether an interface of the list (InterfaceUtils' JSON) has an address beyond IPv6 link-local. */
    @Implementation
    protected static boolean underlayHasIPv6(String interfacesJson) {
        try {
            JSONArray interfaces = new JSONArray(interfacesJson);
            for (int i = 0; i < interfaces.length(); i++) {
                JSONArray addresses = interfaces.getJSONObject(i).optJSONArray("addresses");
                for (int j = 0; addresses != null && j < addresses.length(); j++) {
                    String address = addresses.getString(j);
                    if (address.contains(":") && !address.toLowerCase().startsWith("fe80")) {
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            return false;
        }
        return false;
    }

    @Implementation
    protected static Core new_() {
        return new Core();
    }
}
