package unnamed;

/**
 * What the home screen shows, as Kotlin's homeRoute builds it (as um0, in this order): the tunnel's
 * status and the conditions that decide the header, the primary area's prompts, the rows'
 * subtitles and the header's extras.
 */
public final class HomeState {
    public final VpnStatus status;
    /** When the tunnel connected, in epoch seconds (0 while not connected). */
    public final long connectedSince;
    public final long nowSeconds;
    /** Why this device was removed from the account, or null while it is kept: it asks to sign in again. */
    public final String signInAgainError;
    /** The stored session has no access token. */
    public final boolean sessionRejected;
    /** The account has no Worker to connect to. */
    public final boolean showAddWorkerHelp;
    /** The carriers are down, so the traffic sample is too old to show its rates. */
    public final boolean stale;
    /** The internet exit is unavailable. */
    public final boolean hasExitError;
    public final String exitError;
    public final boolean vpnTakenOver;
    /** The routing tier's name. */
    public final String routingSubtitle;
    /** The exit row while the tunnel is active, or null. */
    public final String exitTitle;
    /** This device's overlay address, or null. */
    public final String agentName;
    public final TrafficRate traffic;
    /** Shows the refresh button busy while the standing loads. */
    public final boolean refreshEnabled;
    /** When the standing shown was checked, or null. */
    public final String standing;
    /** The tunnel's last failure, or null. */
    public final String errorText;
    public final String carriersEvidence;
    public final String accountName;
    /** The activity journal has entries. */
    public final boolean showActivity;
    public final boolean showAccountSection;

    public HomeState(VpnStatus status, long connectedSince, long nowSeconds, String signInAgainError,
            boolean sessionRejected, boolean showAddWorkerHelp, boolean stale, boolean hasExitError, String exitError,
            boolean vpnTakenOver, String routingSubtitle, String exitTitle, String agentName, TrafficRate traffic,
            boolean refreshEnabled, String standing, String errorText, String carriersEvidence, String accountName,
            boolean showActivity, boolean showAccountSection) {
        this.status = status;
        this.connectedSince = connectedSince;
        this.nowSeconds = nowSeconds;
        this.signInAgainError = signInAgainError;
        this.sessionRejected = sessionRejected;
        this.showAddWorkerHelp = showAddWorkerHelp;
        this.stale = stale;
        this.hasExitError = hasExitError;
        this.exitError = exitError;
        this.vpnTakenOver = vpnTakenOver;
        this.routingSubtitle = routingSubtitle;
        this.exitTitle = exitTitle;
        this.agentName = agentName;
        this.traffic = traffic;
        this.refreshEnabled = refreshEnabled;
        this.standing = standing;
        this.errorText = errorText;
        this.carriersEvidence = carriersEvidence;
        this.accountName = accountName;
        this.showActivity = showActivity;
        this.showAccountSection = showAccountSection;
    }
}
