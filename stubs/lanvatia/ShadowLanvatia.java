package lanvatia;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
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

    /** The underlay last asked about (underlayHasIPv6), which underlayLinksDescription describes. */
    private static String lastInterfaces = "[]";

    /** Whether an interface of the list (InterfaceUtils' JSON) has an address beyond IPv6 link-local. */
    @Implementation
    protected static boolean underlayHasIPv6(String interfacesJson) {
        lastInterfaces = interfacesJson;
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

    /** The underlay last asked about, one line an interface: its name and addresses. */
    @Implementation
    protected static String underlayLinksDescription() {
        StringBuilder description = new StringBuilder();
        try {
            JSONArray interfaces = new JSONArray(lastInterfaces);
            for (int i = 0; i < interfaces.length(); i++) {
                JSONObject link = interfaces.getJSONObject(i);
                JSONArray addresses = link.optJSONArray("addresses");
                description.append(description.length() == 0 ? "" : "\n").append(link.optString("name")).append(": ")
                        .append(addresses == null ? "" : addresses.join(", ").replace("\"", ""));
            }
        } catch (JSONException e) {
            return "";
        }
        return description.toString();
    }

    /** The engine log's error lines, the last maxProblems of them, as a JSON array. */
    @Implementation
    protected static String engineProblems(String log, long maxProblems) {
        List<String> problems = new ArrayList<>();
        for (String line : log.split("\n")) {
            if (line.toLowerCase().contains("error")) {
                problems.add(line);
            }
        }
        return new JSONArray(problems.subList((int) Math.max(0, problems.size() - maxProblems), problems.size())).toString();
    }

    /** A line on the problems (engineProblems' array): how many, and the last; empty for none. */
    @Implementation
    protected static String engineProblemSummary(String problemsJson) {
        try {
            JSONArray problems = new JSONArray(problemsJson == null || problemsJson.isEmpty() ? "[]" : problemsJson);
            return problems.length() == 0 ? "" : problems.length() + ": " + problems.getString(problems.length() - 1);
        } catch (JSONException e) {
            return "";
        }
    }
}
