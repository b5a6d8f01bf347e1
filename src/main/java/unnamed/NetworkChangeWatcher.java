/*
 * Listens for network callbacks on behalf of the VPN service and reports each change to its
 * session. Availability and link-property changes report with no hint, while a loss passes the
 * lost network. reportNetworkChange gathers the underlay interfaces and lets the service handle
 * them first. Otherwise it sends the interfaces and resolvers as a network_changed request. When
 * the reply says changed, it appends an event and logs the path.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.util.Log;

import com.telrifen.mobile.NodebaseVpnService;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkChangeWatcher extends ConnectivityManager.NetworkCallback {

    public final NodebaseVpnService service;

    public NetworkChangeWatcher(NodebaseVpnService service) {
        this.service = service;
    }

    @Override
    public final void onAvailable(Network network) {
        reportNetworkChange(null);
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        reportNetworkChange(null);
    }

    @Override
    public final void onLost(Network network) {
        // Only a loss passes its network, which becomes the hint given to both InterfaceUtils
        // lookups.
        reportNetworkChange(network);
    }

    public final void reportNetworkChange(Network activeHint) {
        NodebaseVpnService svc = service;
        CoreClient sess = svc.session;
        // Without a session nothing is gathered or sent.
        if (sess == null) {
            return;
        }
        try {
            JSONArray interfaces = InterfaceUtils.underlayInterfaces(svc, activeHint);

            // A true result means the service dealt with the change itself, so no request is sent.
            if (svc.handleNetworkChange(interfaces)) {
                return;
            }

            JSONArray resolvers = InterfaceUtils.resolvers(svc, activeHint);

            JSONObject netChanged = sess
                    .sendRequest("network_changed", sess.negotiateProtocol(), "network-changed",
                            new JSONObject()
                                    .put("interfaces", interfaces)
                                    .put("resolvers", resolvers)).data;

            // A null reply, or one without changed set to true, ends here without an event or a
            // path request.
            if (netChanged != null && netChanged.optBoolean("changed")) {
                Log.i("ExampleVpn", "network changed: " + netChanged);

                // Record the change in the event trail.
                PolicyRegistry.INSTANCE.appendEvent(
                        svc, new ActivityEvent(ActivityState.NETWORK_CHANGED, InterfaceUtils.snapshot(interfaces)));

                // Log the path as seen after the change.
                JSONObject path = sess
                        .sendRequest("path", sess.negotiateProtocol(), "after-change", null).data;
                Log.i("ExampleVpn", "path: " + path);
            }
        } catch (Exception e) {
            // Any exception from gathering or from either request is logged and swallowed, so the
            // callback returns normally.
            Log.e("ExampleVpn", "reporting the network change failed", e);
        }
    }
}
