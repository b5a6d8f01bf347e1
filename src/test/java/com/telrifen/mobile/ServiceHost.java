package com.telrifen.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import unnamed.NodebaseAccount;

/**
 * The host's part around the app under Robolectric, for tests and the launcher: the device's Wi-Fi
 * network, a signed-in device with consent recorded (until the sign-in and consent screens come
 * into the build), and the system's delivery of started intents to NodebaseVpnService.
 */
final class ServiceHost {
    private final Application app;
    /** The tunnel service, once an intent has reached it. */
    NodebaseVpnService service;
    private int startId;

    ServiceHost(Application app) {
        this.app = app;
    }

    /** Records consent the way the consent screen stores it, and signs in to the stand-in service by the code it logs. */
    static void signIn(Context context) throws Exception {
        signIn(context, "ada@example.org");
    }

    static void signIn(Context context, String email) throws Exception {
        context.getSharedPreferences("nodebase.consent", Context.MODE_PRIVATE).edit()
                .putLong("consent.accepted_unix", 1L).commit();
        NodebaseAccount account = NodebaseAccount.INSTANCE;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.beginLogin(email, c));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StandInSignIn");
        String message = logs.get(logs.size() - 1).msg;
        String code = message.substring(message.lastIndexOf(' ') + 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> account.verifyLoginCode(context, email, code, c));
    }

    /** Gives the device one Wi-Fi network that carries internet, and returns it. */
    static Network addWifi(Context context) throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).clearAllNetworks();
        Network network = ShadowNetwork.newInstance(100);
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        LinkProperties wifi = new LinkProperties();
        wifi.setInterfaceName("wlan0");
        wifi.addLinkAddress(new LinkAddress(InetAddress.getByName("192.168.1.20"), 24));
        wifi.addDnsServer(InetAddress.getByName("192.168.1.1"));
        shadowOf(cm).setLinkProperties(network, wifi);
        return network;
    }

    /** Hands each intent the app started to the tunnel service, then waits for its worker. */
    void deliver() throws Exception {
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(NodebaseVpnService.class, intent).create().get();
            }
            service.onStartCommand(intent, 0, ++startId);
            service.worker.submit(() -> { }).get(5, TimeUnit.SECONDS);
        }
    }
}
