package unnamed;

import org.json.JSONObject;

/**
 * One reply of the core: the envelope {schema, request_id, protocol, data | error}. A reply holds
 * either data or an error; the other is null.
 */
public final class ApiResponse {
    public final String schema;
    public final String requestId;
    public final long protocol;
    public final JSONObject data;
    public final ApiError error;

    public ApiResponse(String schema, String requestId, long protocol, JSONObject data, ApiError error) {
        this.schema = schema;
        this.requestId = requestId;
        this.protocol = protocol;
        this.data = data;
        this.error = error;
    }
}
