/*
 * Talks to a native Core through JSON. sendRequest wraps an operation in a request envelope,
 * passes its bytes to core.call, and parses the reply into an ApiResponse with an optional
 * ApiError. negotiateProtocol performs a version handshake through sendRequest and caches the
 * agreed protocol in cachedProtocol, so later calls return it without another round trip. close
 * releases the Core.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

import lanvatia.Core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CoreClient implements AutoCloseable {
    /**
     * Null until a handshake settles on a protocol. It is set back to null when a handshake finds
     * no protocol in common, so the next call tries the handshake again.
     */
    public Long cachedProtocol;
    public final Core core;

    public CoreClient(Core core) {
        this.core = core;
    }

    /**
     * op and requestId must be non-null, because getClass throws otherwise. A data member is added
     * only when jsonObject is non-null. A null reply from core.call throws NullPointerException,
     * and reply text that is not valid JSON throws JSONException.
     */
    public final ApiResponse sendRequest(String op, long protocol, String requestId, JSONObject jsonObject) throws JSONException {
        op.getClass();
        requestId.getClass();
        JSONObject request = new JSONObject().put("protocol", protocol).put("request_id", requestId).put("op", op);
        if (jsonObject != null) {
            request.put("data", jsonObject);
        }
        String str = request.toString();
        str.getClass();
        Charset charset = Charsets.DEFAULT;
        byte[] respBytes = core.call(str.getBytes(charset));
        JSONObject respJson = new JSONObject(new String(Objects.requireNonNull(respBytes), charset));
        JSONObject errorJson = respJson.optJSONObject("error");
        ApiError error = null;
        // The error object is mapped field by field. Through the org.json opt getters, a missing
        // code reads as 0 and a missing message as an empty string.
        if (errorJson != null) {
            int code = errorJson.optInt("code");
            String message = errorJson.optString("message");
            error = new ApiError(code, message, StringUtils.optionalString(message, errorJson, "hint"),
                    Objects.requireNonNull(errorJson.optString("reason")));
        }
        String schema = respJson.optString("schema");
        return new ApiResponse(
                schema,
                StringUtils.optionalString(schema, respJson, "request_id"),
                respJson.optLong("protocol"),
                respJson.optJSONObject("data"),
                error);
    }

    public final long negotiateProtocol() throws JSONException {
        Long cachedProtocol2 = this.cachedProtocol;
        if (cachedProtocol2 != null) {
            return cachedProtocol2.longValue();
        }
        // The handshake always uses protocol 0 and request id "handshake" and sends no data.
        ApiResponse response = sendRequest("version", 0L, "handshake", null);
        JSONObject jsonObject = response.data;
        if (jsonObject == null) {
            ApiError error = response.error;
            throw new IllegalStateException("handshake carried no data: ".concat(error != null ? error.message : "unknown").toString());
        }
        JSONArray coreCapabilities = jsonObject.optJSONArray("capabilities");
        CapabilitySet capabilities = new CapabilitySet();
        int length = coreCapabilities != null ? coreCapabilities.length() : 0;
        for (int i = 0; i < length; i++) {
            coreCapabilities.getClass();
            capabilities.add(coreCapabilities.getString(i));
        }
        CapabilityMap backing = capabilities.backing;
        backing.build();
        CapabilitySet builtCapabilities = backing.size <= 0 ? CapabilitySet.EMPTY : capabilities;
        jsonObject.optString("core").getClass();
        long minproto = jsonObject.optLong("min_protocol");
        // this client speaks protocol 0 only
        long protocol = Math.min(jsonObject.optLong("max_protocol"), 0L);
        builtCapabilities.getClass();
        // Example: min_protocol 0 and max_protocol 3 give protocol 0, which is cached.
        // min_protocol 1 makes 0 < 1, so nothing is chosen and fail is called. A missing
        // max_protocol reads as 0 and also yields 0.
        Long chosen = protocol < Math.max(minproto, 0L) ? null : Long.valueOf(protocol);
        this.cachedProtocol = chosen;
        if (chosen != null) {
            return chosen.longValue();
        }
        Intrinsics.fail("no protocol in common with the core in this very process");
        return 0L;
    }

    @Override
    public final void close() {
        core.close();
    }
}
