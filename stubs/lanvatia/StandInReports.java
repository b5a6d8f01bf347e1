package lanvatia;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the account service's diagnostics intake, reached through the core: a signed-in
 * device sends a report (diagnostics_submit) and notes that go with it (feedback_submit). Each
 * gets an id it issues and the date it is kept until; a report is answered with the byte count of
 * what was sent. The requests are signed: the sign-in service (StandInSignIn) tells whose they are.
 */
final class StandInReports {
    /** How long the service keeps a report or a note. */
    static final long KEEP_SECONDS = 30L * 24 * 60 * 60;

    /** The reports taken, by id: the account (its e-mail) that sent each. */
    private static final Map<String, String> reports = new HashMap<>();
    private static int issued;

    private StandInReports() {
    }

    static void register() {
        StandInCore.OPS.put("diagnostics_submit", (core, data) -> submitReport(data));
        StandInCore.OPS.put("feedback_submit", (core, data) -> submitNote(data));
    }

    /** The account that signs the request (its e-mail), or the sign-in service's refusal: signed out. */
    private static String signer(JSONObject data) throws StandInCore.Refusal {
        return StandInSignIn.signed(data).account.email;
    }

    private static synchronized JSONObject submitReport(JSONObject data) throws JSONException, StandInCore.Refusal {
        String account = signer(data);
        String id = "R-" + (++issued);
        reports.put(id, account);
        return new JSONObject()
                .put("report_id", id)
                .put("expires_unix", System.currentTimeMillis() / 1000L + KEEP_SECONDS)
                .put("bytes", data.toString().getBytes(StandardCharsets.UTF_8).length);
    }

    /** A note goes with a report of the same account, or with none (no id, or an empty one). */
    private static synchronized JSONObject submitNote(JSONObject data) throws JSONException, StandInCore.Refusal {
        String account = signer(data);
        String reportId = data.optString("diagnostic_report_id", null);
        if (reportId != null && !reportId.isEmpty() && !account.equals(reports.get(reportId))) {
            throw new StandInCore.Refusal(404, Lanvatia.ReasonAccountCallFailed, "no report " + reportId + " was sent from this account", "");
        }
        if (data.optString("content").trim().isEmpty()) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "the note is empty", "");
        }
        return new JSONObject()
                .put("feedback_id", "N-" + (++issued))
                .put("expires_unix", System.currentTimeMillis() / 1000L + KEEP_SECONDS);
    }
}
