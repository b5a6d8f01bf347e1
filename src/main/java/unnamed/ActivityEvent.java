package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of the activity journal (files/events.jsonl, one JSON line each): what happened, when
 * (epoch seconds), and a detail that is either structured or a plain text.
 */
public final class ActivityEvent extends AgentItem {
    /** The states that end a session. */
    public static final List ENDING_STATES = List.of(ActivityState.DISCONNECTED, ActivityState.DROPPED);

    public ActivityEvent(ActivityState state, VpnErrorInfo detail, long at) {
        this(state, detail, null, at);
    }

    public ActivityEvent(ActivityState state, VpnErrorInfo detail) {
        this(state, detail, null, System.currentTimeMillis() / 1000L);
    }

    /** With Kotlin's default-argument bits; the time is always now. */
    public ActivityEvent(ActivityState state, String text, int mask) {
        this(state, null, text, System.currentTimeMillis() / 1000L);
    }

    /** A failure, recorded by its message. */
    public ActivityEvent(ActivityState state, Throwable failure) {
        this(state, null, failure.getMessage() != null ? failure.getMessage() : failure.toString(),
                System.currentTimeMillis() / 1000L);
    }

    private ActivityEvent(ActivityState state, VpnErrorInfo detail, String text, long at) {
        super(state, at, detail, text);
    }

    public ActivityState getState() {
        return state;
    }

    public String toJson() throws JSONException {
        return new JSONObject().put("state", state.name()).put("at", timestamp)
                .put("detail", localizedTitle != null ? localizedTitle.toJson() : null).put("text", title).toString();
    }

    /** The event on a journal line, or null for a line that holds none. */
    public static ActivityEvent fromJson(String line) {
        try {
            JSONObject json = new JSONObject(line);
            JSONObject d = json.optJSONObject("detail");
            VpnErrorInfo detail = null;
            if (d != null && d.has("links")) {
                JSONArray links = d.getJSONArray("links");
                ArrayList types = new ArrayList<>();
                for (int i = 0; i < links.length(); i++) {
                    types.add(links.getString(i));
                }
                detail = new NetworkLinks(types);
            } else if (d != null && d.has("routing")) {
                detail = new RoutingDetail(d.getString("routing"));
            } else if (d != null && d.has("condition")) {
                detail = new SessionErrorInfo(d.getString("condition"), d.getString("variant"));
            } else if (d != null) {
                detail = new VpnErrorBuilder(d.getString("key"));
            }
            return new ActivityEvent(ActivityState.valueOf(json.getString("state")), detail,
                    json.has("text") ? json.getString("text") : null, json.getLong("at"));
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }
}
