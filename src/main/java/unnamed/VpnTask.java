package unnamed;

import android.util.Log;

import com.telrifen.mobile.NodebaseVpnService;

/**
 * The service's other worker tasks, by kind: 0 disconnect, 1 teardown after a revocation,
 * 2 teardown before the service goes, 3 keep-alive.
 */
public final class VpnTask implements Runnable {
    public final NodebaseVpnService service;
    public final int kind;

    public VpnTask(NodebaseVpnService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // The keep-alive asks the core for its path report, which keeps the session polled.
                CoreClient client = service.session;
                if (client == null) {
                    return;
                }
                try {
                    Log.i("NodebaseVpn", "keep-alive: "
                            + client.sendRequest("path", client.negotiateProtocol(), "keep-alive", null).data);
                } catch (Exception e) {
                    Log.e("NodebaseVpn", "keep-alive failed", e);
                }
                return;
            }
            case 1: {
                // Another app holds the VPN now: the session ended without the user asking.
                SessionErrorInfo takenOver = new SessionErrorInfo("vpn-taken-over", "phone-title");
                service.stopTunnel(takenOver.message(), takenOver);
                service.stopSelf();
                return;
            }
            case 2:
                service.stopTunnel(null, null);
                return;
            default:
                service.stopTunnel(null, null);
                service.stopSelf();
        }
    }
}
