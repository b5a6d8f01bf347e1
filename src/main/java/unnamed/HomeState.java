package unnamed;

/**
 * What the home screen shows: the tunnel's status, the primary area's conditions, errors, the
 * rows' subtitles and the header's extras. Kotlin's homeRoute builds the same state as um0.
 */
public final class HomeState {
    public final String signInAgainError;
    public final boolean showAddWorkerHelp;
    public final VpnStatus status;
    /** Shows the refresh button busy while the standing loads. */
    public final boolean refreshEnabled;
    public final String errorText;
    public final boolean hasExitError;
    public final String exitError;
    public final String routingSubtitle;
    public final String exitTitle;
    public final boolean showAccountSection;
    public final String accountName;
    public final boolean showActivity;
    public final String agentName;
    public final TrafficRate traffic;
    /** The traffic sample is too old to show its rates. */
    public final boolean stale;
    /** When the standing shown was checked, or null. */
    public final String standing;

    public HomeState(String signInAgainError, boolean showAddWorkerHelp, VpnStatus status, boolean refreshEnabled,
            String errorText, boolean hasExitError, String exitError, String routingSubtitle, String exitTitle,
            boolean showAccountSection, String accountName, boolean showActivity, String agentName,
            TrafficRate traffic, boolean stale, String standing) {
        this.signInAgainError = signInAgainError;
        this.showAddWorkerHelp = showAddWorkerHelp;
        this.status = status;
        this.refreshEnabled = refreshEnabled;
        this.errorText = errorText;
        this.hasExitError = hasExitError;
        this.exitError = exitError;
        this.routingSubtitle = routingSubtitle;
        this.exitTitle = exitTitle;
        this.showAccountSection = showAccountSection;
        this.accountName = accountName;
        this.showActivity = showActivity;
        this.agentName = agentName;
        this.traffic = traffic;
        this.stale = stale;
        this.standing = standing;
    }
}
