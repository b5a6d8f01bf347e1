package unnamed;

/** The internet exit as the path report gives it: the desired, actual and pending regions. */
public final class InternetExitStatus {
    public final String desired;
    public final String actual;
    public final String pending;
    public final boolean pendingFailed;
    public final String via;
    public final String status;
    public final String message;
    /** The exit's network and business, as Diagnostics names them; the path report gives neither, so they stay empty. */
    public final String asnLabel = "";
    public final String businessLabel = "";

    public InternetExitStatus(String desired, String actual, String pending, boolean pendingFailed,
                              String via, String status, String message) {
        this.desired = desired;
        this.actual = actual;
        this.pending = pending;
        this.pendingFailed = pendingFailed;
        this.via = via;
        this.status = status;
        this.message = message;
    }
}
