package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.net.InetAddress;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's underlay networks as the core reads them: one {name, type, addresses} object per
 * network with link properties, leaving out VPNs (the tunnel itself) and the network hinted as lost.
 */
public final class InterfaceUtils {
    private InterfaceUtils() {
    }

    /** Whether the network is part of the underlay: known, with links, not a VPN and not the lost one. */
    private static boolean isUnderlay(ConnectivityManager cm, Network network, Network hint) {
        NetworkCapabilities caps = cm.getNetworkCapabilities(network);
        return !network.equals(hint) && caps != null && cm.getLinkProperties(network) != null
                && !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public static JSONArray underlayInterfaces(Context context, Network hint) throws JSONException {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        JSONArray interfaces = new JSONArray();
        for (Network network : cm.getAllNetworks()) {
            if (!isUnderlay(cm, network, hint)) {
                continue;
            }
            NetworkCapabilities caps = cm.getNetworkCapabilities(network);
            LinkProperties links = cm.getLinkProperties(network);
            if (caps == null || links == null) {
                continue;
            }
            JSONArray addresses = new JSONArray();
            for (LinkAddress address : links.getLinkAddresses()) {
                addresses.put(address.getAddress().getHostAddress());
            }
            interfaces.put(new JSONObject()
                    .put("name", links.getInterfaceName())
                    .put("type", caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? "wifi"
                            : caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "cellular"
                            : caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ? "ethernet" : "other")
                    .put("addresses", addresses));
        }
        return interfaces;
    }

    /** The DNS servers of the same networks, each once. */
    public static JSONArray resolvers(Context context, Network hint) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        ArrayList<String> servers = new ArrayList<>();
        for (Network network : cm.getAllNetworks()) {
            if (!isUnderlay(cm, network, hint)) {
                continue;
            }
            LinkProperties links = cm.getLinkProperties(network);
            if (links == null) {
                continue;
            }
            for (InetAddress server : links.getDnsServers()) {
                if (!servers.contains(server.getHostAddress())) {
                    servers.add(server.getHostAddress());
                }
            }
        }
        return new JSONArray(servers);
    }

    /** The journal's detail for a network change: the kinds of link the device now has. */
    public static NetworkLinks snapshot(JSONArray interfaces) {
        ArrayList types = new ArrayList<>();
        for (int i = 0; i < interfaces.length(); i++) {
            types.add(interfaces.optJSONObject(i).optString("type"));
        }
        return new NetworkLinks(types);
    }
}
