/*
 * Reacts to a change in the device's IPv6 claim while a session exists. It first tries to keep the
 * session: it builds a new interface and sends its detached descriptor in a tun_replaced request.
 * If building the interface or the handover throws, or the core returns an error, it tears
 * everything down. That means stopping keep-alive, unregistering the network callback, closing the
 * session and restarting the tunnel. Both paths stamp lastNetworkChangeMillis; a failed restart
 * reports the failure and stops the service.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Log;

import com.telrifen.mobile.NodebaseVpnService;

import org.json.JSONObject;

/**
 * Hands the core a new interface for a changed IPv6 claim; if that fails, tears the
 * tunnel down and starts it again.
 */
public final class TunnelRebuilder implements Runnable {

    public final NodebaseVpnService service;
    public final boolean ipv6Claimed;

    public TunnelRebuilder(NodebaseVpnService service, boolean ipv6Claimed) {
        this.service = service;
        this.ipv6Claimed = ipv6Claimed;
    }

    @Override
    public final void run() {
        var svc = this.service;

        var session = svc.session;
        // With no session there is nothing to rebuild, so neither path runs.
        if (session == null) {
            return;
        }

        Log.i("AcmeVpn",
            "rebuilding the tunnel: this device's IPv6 changed (claimed=" + svc.underlayIPv6 + ", now=" + ipv6Claimed + ")");

        VpnManager.setConnecting();

        try {
            var pfd = svc.establishInterface(ipv6Claimed);

            try {
                ApiError failure = session.sendRequest("tun_replaced", session.negotiateProtocol(), "tun-replaced",
                    new JSONObject().put("tun_fd", pfd.detachFd())).error;
                if (failure != null) {
                    // Turning the error reply into an exception sends it through the same catch as
                    // a thrown failure, which leads to the full rebuild.
                    throw new IllegalStateException("the core refused the new interface: ".concat(failure.message));
                }

                // The new IPv6 claim is recorded only after the core accepted the interface.
                svc.underlayIPv6 = ipv6Claimed;
                svc.lastNetworkChangeMillis = SystemClock.elapsedRealtime();
                Log.i("AcmeVpn",
                    "the core took the new interface; its session and control poll were kept");

                String route = svc.routing;
                // Without an in-memory routing value, the tier stored in preferences is parsed
                // instead.
                if (route == null) {
                    String stored = svc.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE)
                        .getString("routing.tier", null);
                    route = RoutingTier.parse(stored).id;
                }
                String tierId = RoutingTier.parse(route).id;

                PolicyRegistry.INSTANCE.appendEvent(svc, new ActivityEvent(ActivityState.CONNECTED, new RoutingDetail(tierId)));

                svc.showNotification(LocalizedStrings.formatNotificationMessage("vpn.notification-connected", null, null, 6));
                VpnManager.onTunnelConnected(session);
                // Returning here skips the teardown below, so the session stays open.
                return;
            } catch (Exception swapErr) {
                Log.e("AcmeVpn",
                    "the core would not take the new interface; rebuilding it completely", swapErr);
                // Closing is a no-op once the descriptor has been detached.
                if (pfd != null) {
                    pfd.close();
                }
            }
        } catch (Exception establishErr) {
            Log.e("AcmeVpn", "re-establishing the interface for a new IPv6 claim failed", establishErr);
        }

        // The scheduler is shut down and cleared before the session is closed.
        var executor = svc.keepAliveScheduler;
        if (executor != null) {
            executor.shutdown();
        }
        svc.keepAliveScheduler = null;

        var callback = svc.networkCallback;
        if (callback != null) {
            var connMgr = svc.getSystemService(ConnectivityManager.class);
            connMgr.unregisterNetworkCallback(callback);
            svc.networkCallback = null;
        }

        // Clearing session and underlayIPv6 lets startTunnel begin without the old session or
        // claim.
        session.close();
        svc.session = null;
        svc.underlayIPv6 = null;

        try {
            String route = svc.routing;
            if (route == null) {
                String stored = svc.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE)
                    .getString("routing.tier", null);
                route = RoutingTier.parse(stored).id;
            }

            svc.startTunnel(route, svc.smartPolicy, svc.logLevel, true);
        } catch (Exception startErr) {
            Log.e("AcmeVpn", "rebuild failed", startErr);

            // On a failed restart, a DROPPED event is recorded and the disconnect is marked as
            // reported before the failure is reported. The service then stops itself.
            PolicyRegistry.INSTANCE.appendEvent(svc, new ActivityEvent(ActivityState.DROPPED, startErr));

            svc.disconnectReported = true;
            svc.reportFailure(startErr, "vpn.rebuild-failed");
            svc.stopSelf();
        }

        // Runs after both a successful restart and a failed one.
        svc.lastNetworkChangeMillis = SystemClock.elapsedRealtime();
    }
}
