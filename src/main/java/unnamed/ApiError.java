package unnamed;

/**
 * The error of a core reply: a numeric code, a message, the hint that details it (empty when the
 * core gave none) and the reason code, one of the Lanvatia.Reason* strings.
 */
public final class ApiError {
    public final int code;
    public final String message;
    public final String detail;
    public final String reason;

    public ApiError(int code, String message, String detail, String reason) {
        this.code = code;
        this.message = message;
        this.detail = detail == null ? "" : detail;
        this.reason = reason;
    }
}
