package lanvatia;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the native core behind lanvatia.Core (the real one is a Go library reached through
 * gomobile). It runs in this process and speaks the core's JSON protocol: a request
 * {protocol, request_id, op, data} gets the envelope {schema, request_id, protocol, data} or
 * {schema, request_id, protocol, error{code, message, hint, reason}}. Every answer is computed
 * from the request and this core's own state. ShadowCore and ShadowLanvatia hand the natives here.
 */
public final class StandInCore {
    static final String VERSION = "0.1.0-standin";
    static final String BUILD = "stand-in core, in process";
    static final String SCHEMA = "lanvatia.reply/" + Lanvatia.ContractVersion;

    /** The protocols this core speaks, from min to max. */
    private static long minProtocol = Lanvatia.MinProtocol;
    private static long maxProtocol = Lanvatia.MaxProtocol;

    /** A request names an op; its handler answers with the reply's data or throws a Refusal. */
    interface Handler {
        JSONObject handle(StandInCore core, JSONObject data) throws JSONException, Refusal;
    }

    /** A refusal becomes the reply's error. */
    static final class Refusal extends Exception {
        final int code;
        final String reason;
        final String hint;

        Refusal(int code, String reason, String message, String hint) {
            super(message);
            this.code = code;
            this.reason = reason;
            this.hint = hint;
        }
    }

    static final Map<String, Handler> OPS = new LinkedHashMap<>();

    static {
        OPS.put("version", (core, data) -> {
            JSONArray capabilities = new JSONArray();
            for (String op : OPS.keySet()) {
                capabilities.put(op);
            }
            return new JSONObject()
                    .put("core", VERSION)
                    .put("min_protocol", minProtocol)
                    .put("max_protocol", maxProtocol)
                    .put("capabilities", capabilities);
        });
        StandInEngine.register();
        StandInSignIn.register();
        StandInAssistant.register();
        StandInReports.register();
    }

    /** The tunnel engine of this core. */
    final StandInEngine engine = new StandInEngine();

    private boolean closed;

    /** Sets the protocols this core speaks; a core of another release speaks other ones. */
    public static synchronized void speakProtocols(long min, long max) {
        minProtocol = min;
        maxProtocol = max;
    }

    public synchronized byte[] call(byte[] requestBytes) {
        String requestId = "";
        long protocol = 0L;
        JSONObject reply;
        try {
            JSONObject request;
            try {
                request = new JSONObject(new String(requestBytes, StandardCharsets.UTF_8));
                requestId = request.optString("request_id");
                protocol = request.optLong("protocol");
            } catch (JSONException | NullPointerException e) {
                throw new Refusal(400, Lanvatia.ReasonMalformedRequest, "the request is not a JSON object", "");
            }
            String op = request.optString("op");
            if (op.isEmpty() || requestId.isEmpty()) {
                throw new Refusal(400, Lanvatia.ReasonMalformedRequest, "the request names no op or request_id", "");
            }
            if (closed) {
                throw new Refusal(410, Lanvatia.ReasonCoreClosed, "the core is closed", "");
            }
            Handler handler = OPS.get(op);
            if (handler == null) {
                throw new Refusal(404, Lanvatia.ReasonUnknownOperation, "unknown operation " + op, "");
            }
            // The handshake is understood at any protocol; every other op needs one this core speaks.
            if (!op.equals("version") && (protocol < minProtocol || protocol > maxProtocol)) {
                throw new Refusal(426, Lanvatia.ReasonProtocolMismatch,
                        "protocol " + protocol + " is not spoken here",
                        "this core speaks " + minProtocol + " to " + maxProtocol);
            }
            JSONObject data = request.optJSONObject("data");
            reply = envelope(requestId, protocol).put("data", handler.handle(this, data != null ? data : new JSONObject()));
        } catch (Refusal refusal) {
            reply = refusal(requestId, protocol, refusal);
        } catch (JSONException e) {
            reply = refusal(requestId, protocol, new Refusal(400, Lanvatia.ReasonMalformedRequest, e.getMessage(), ""));
        }
        return reply.toString().getBytes(StandardCharsets.UTF_8);
    }

    public synchronized void close() {
        engine.close();
        closed = true;
    }

    private static JSONObject envelope(String requestId, long protocol) {
        try {
            return new JSONObject().put("schema", SCHEMA).put("request_id", requestId).put("protocol", protocol);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject refusal(String requestId, long protocol, Refusal refusal) {
        try {
            return envelope(requestId, protocol).put("error", new JSONObject()
                    .put("code", refusal.code)
                    .put("message", refusal.getMessage())
                    .put("hint", refusal.hint)
                    .put("reason", refusal.reason));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
