package unnamed;

import com.telrifen.mobile.NodebaseVpnService;

/**
 * The service's connect, run on its worker: a failure tears down, reports and stops the service.
 * Merged under the same name: ConnectAction's task, the devices screen's removal of this phone.
 */
public final class ConnectTask implements Runnable, Function2 {
    public final NodebaseVpnService service;
    public final String routing;
    public final String smartPolicy;
    public final String logLevel;

    /** ConnectAction's task, a suspend block. */
    private final Function2 removal;

    public ConnectTask(NodebaseVpnService service, String routing, String smartPolicy, String logLevel) {
        this.service = service;
        this.routing = routing;
        this.smartPolicy = smartPolicy;
        this.logLevel = logLevel;
        this.removal = null;
    }

    public ConnectTask(DeviceInfo device, android.content.Context context, String session, LoginCallback onSignedOut,
            MutableState busyDeviceId, MutableState error, MutableState loading, MutableState devices, MutableState loaded,
            Object continuation) {
        this(null, null, null, null, new ThisPhoneRemoval(device, context, session, onSignedOut, busyDeviceId, error, loading,
                devices, loaded, continuation));
    }

    private ConnectTask(NodebaseVpnService service, String routing, String smartPolicy, String logLevel, Function2 removal) {
        this.service = service;
        this.routing = routing;
        this.smartPolicy = smartPolicy;
        this.logLevel = logLevel;
        this.removal = removal;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return removal.invoke(scope, continuation);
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
