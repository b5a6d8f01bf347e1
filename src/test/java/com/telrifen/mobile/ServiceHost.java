package com.telrifen.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.InetAddress;
import java.util.ArrayList;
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
 * network and screen lock, a signed-in device with consent recorded (for the service's tests, which
 * start no screens), and the system's delivery of started intents to NodebaseVpnService.
 */
final class ServiceHost {
    private final Application app;
    /** The tunnel service, once an intent has reached it. */
    NodebaseVpnService service;
    private int startId;

    ServiceHost(Application app) {
        this.app = app;
    }

    /** Signs in to the stand-in service by the code it logs, and records consent the way the consent screen stores it. */
    static void signIn(Context context) throws Exception {
        signIn(context, "ada@example.org");
    }

    static void signIn(Context context, String email) throws Exception {
        NodebaseAccount account = NodebaseAccount.INSTANCE;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> account.beginLogin(email, c));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StandInSignIn");
        String message = logs.get(logs.size() - 1).msg;
        String code = message.substring(message.lastIndexOf(' ') + 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> account.verifyLoginCode(context, email, code, c));
        unnamed.IconCache.agree(context);
    }

    /** Gives the device a screen lock, which the owner check before a deletion asks for. */
    static void lockScreen(Context context) {
        shadowOf(context.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure(true);
    }

    /** Gives the device one Wi-Fi network that carries internet, and returns it. */
    static Network addWifi(Context context) throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).clearAllNetworks();
        return addNetwork(cm, ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_WIFI, NetworkCapabilities.TRANSPORT_WIFI, "wlan0", "192.168.1.20",
                "192.168.1.1");
    }

    private static Network addNetwork(ConnectivityManager cm, int id, int type, int transport, String name, String address,
            String dns) throws Exception {
        Network network = ShadowNetwork.newInstance(id);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).addNetwork(network, info);
        // The device's active network (Robolectric finds it by its type as a network id).
        shadowOf(cm).setActiveNetworkInfo(info);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(network, caps);
        LinkProperties link = new LinkProperties();
        link.setInterfaceName(name);
        link.addLinkAddress(new LinkAddress(InetAddress.getByName(address), 24));
        link.addDnsServer(InetAddress.getByName(dns));
        shadowOf(cm).setLinkProperties(network, link);
        return network;
    }

    /**
     * The device moves to another network, from Wi-Fi to cellular and back (none left: to Wi-Fi): the
     * system tells the network callbacks the app registered that the old one is lost and the new one
     * available.
     */
    static void moveNetwork(Context context) throws Exception {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        Network[] before = cm.getAllNetworks();
        boolean onWifi = before.length > 0 && "wlan0".equals(cm.getLinkProperties(before[0]).getInterfaceName());
        shadowOf(cm).clearAllNetworks();
        Network now = onWifi
                ? addNetwork(cm, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE, NetworkCapabilities.TRANSPORT_CELLULAR, "rmnet_data0",
                        "10.64.0.7", "10.64.0.1")
                : addWifi(context);
        for (ConnectivityManager.NetworkCallback callback : new java.util.ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            for (Network lost : before) {
                callback.onLost(lost);
            }
            callback.onAvailable(now);
        }
    }

    /** Another VPN takes the device over: the system revokes this one. */
    void revoke() {
        if (service != null) {
            service.onRevoke();
        }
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

    /** Lets background work run for ms of real time, with the system's delivery of started services. */
    void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            Thread.sleep(20);
            deliver();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Lets background work run until the activity's screen passes the test, for 30 s at the most: a
     * test class's first screens also wait for Robolectric to instrument the classes they load.
     */
    void until(Activity activity, java.util.function.Predicate<List<String>> test) throws Exception {
        for (long end = System.currentTimeMillis() + 30_000; !test.test(texts(activity)) && System.currentTimeMillis() < end; ) {
            settle(20);
        }
        org.junit.Assert.assertTrue(texts(activity).toString(), test.test(texts(activity)));
    }

    /** Types text into the activity's first field. */
    void type(Activity activity, String text) throws Exception {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof android.widget.EditText) {
                ((android.widget.EditText) view).setText(text);
                settle(0);
                return;
            }
        }
        throw new AssertionError("no field");
    }

    /**
     * Signs ada in through the screens with the mailed code, agrees, connects (answering the system's
     * VPN consent), agrees to the assistant's consent and opens its Chats tab.
     */
    void openChats(Activity activity) throws Exception {
        type(activity, "ada@example.org");
        tap(activity, text("login.continue"));
        until(activity, texts -> texts.contains(text("login.send-new-code")));
        List<ShadowLog.LogItem> mail = ShadowLog.getLogsForTag("StandInSignIn");
        String last = mail.get(mail.size() - 1).msg;
        type(activity, last.substring(last.lastIndexOf(' ') + 1));
        tap(activity, "Sign in");
        until(activity, texts -> texts.contains(text("consent.title")));
        tap(activity, text("consent.agree"));
        tap(activity, text("common.continue"));
        tap(activity, "Connect");
        org.robolectric.shadows.ShadowActivity shadow = shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        until(activity, texts -> texts.contains(text("consent.agree-continue")));
        tap(activity, text("consent.agree-continue"));
        tap(activity, text("assistant.tab.chats"));
        until(activity, texts -> texts.contains("Tidy my notes"));
    }

    private static String text(String key) {
        return unnamed.LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
    }

    /** Clicks the last enabled clickable view or switch showing label (a dialog's button before the screen's), as the launcher does. */
    void tap(Activity activity, String label) throws Exception {
        View target = null;
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners() || v instanceof android.widget.CompoundButton) {
                        target = v;
                        break;
                    }
                }
            }
        }
        org.junit.Assert.assertNotNull(label + " in " + texts(activity), target);
        org.junit.Assert.assertTrue(label + " is enabled", target.isEnabled());
        target.performClick();
        settle(0);
    }

    /** Types text into the activity's last field (a chat's composer, below the others). */
    void typeLast(Activity activity, String text) throws Exception {
        android.widget.EditText last = null;
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof android.widget.EditText) {
                last = (android.widget.EditText) view;
            }
        }
        org.junit.Assert.assertNotNull("no field", last);
        last.setText(text);
        settle(0);
    }

    /** The texts the activity shows, in screen order. */
    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** A view and every view inside it. */
    static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
