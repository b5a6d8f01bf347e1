package unnamed;

import com.telrifen.mobile.NodebaseVpnService;

/** The service's connect, run on its worker: a failure tears down, reports and stops the service. */
public final class ConnectTask implements Runnable {
    public final NodebaseVpnService service;
    public final String routing;
    public final String smartPolicy;
    public final String logLevel;

    public ConnectTask(NodebaseVpnService service, String routing, String smartPolicy, String logLevel) {
        this.service = service;
        this.routing = routing;
        this.smartPolicy = smartPolicy;
        this.logLevel = logLevel;
    }

    @Override
    public void run() {
        try {
            service.startTunnel(routing, smartPolicy, logLevel, false);
        } catch (Exception e) {
            service.reportFailure(e, "vpn.start-failed");
            service.stopSelf();
        }
    }
}
