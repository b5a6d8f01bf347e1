package unnamed;

/** The account's standing as account_status gives it: whether it has a Worker to connect to, and this device's overlay address. */
public final class StandingState {
    public final boolean hasWorker;
    public final int workers;
    public final boolean egressReady;
    public final String overlayIp;
    public final String ixpWorkerId;
    public final String dialedFrom;

    public StandingState(boolean hasWorker, int workers, boolean egressReady, String overlayIp, String ixpWorkerId,
            String dialedFrom) {
        this.hasWorker = hasWorker;
        this.workers = workers;
        this.egressReady = egressReady;
        this.overlayIp = overlayIp;
        this.ixpWorkerId = ixpWorkerId;
        this.dialedFrom = dialedFrom;
    }
}
