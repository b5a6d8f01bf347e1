package unnamed;

import java.util.Map;

/** The proxy-flow row of the path report: a status with its texts, their keys and parameters. */
public final class ProxyFlowStatus {
    public final String status;
    public final String detail;
    public final String hint;
    public final String detailKey;
    public final String hintKey;
    public final Map<String, String> params;

    public ProxyFlowStatus(String status, String detail, String hint, String detailKey, String hintKey, Map<String, String> params) {
        this.status = status;
        this.detail = detail;
        this.hint = hint;
        this.detailKey = detailKey;
        this.hintKey = hintKey;
        this.params = params;
    }
}
