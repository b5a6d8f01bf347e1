package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.DiagnosticsClient;
import unnamed.DiagnosticsException;
import unnamed.LoginException;
import unnamed.VpnManager;

/** The home rows Routing, Internet Exit, Activity and Diagnostics, each opened from home on a signed-in device. */
@RunWith(RobolectricTestRunner.class)
public class HomeRowsTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceHost host;

    @Before
    public void setUp() throws Exception {
        ServiceHost.signIn(app);
        ServiceHost.addWifi(app);
        host = new ServiceHost(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        // The tunnel's state is the process's: the next test starts disconnected.
        VpnManager.disconnect(app);
        host.deliver();
    }

    @Test
    public void routingFromHomeAppliesGlobalAndHomeShowsIt() throws Exception {
        connect();
        tap("Routing");
        assertTrue(texts().contains("Smart \u2713"));
        tap("Global");
        until(texts -> texts.contains("Global \u2713"));
        assertEquals("global", app.getSharedPreferences("nodebase.routing", 0).getString("routing.tier", null));
        activity.onBackPressed();
        until(texts -> texts.contains("Global"));
    }

    @Test
    public void aRoutingChangeTheTunnelRefusesIsRolledBack() throws Exception {
        connect();
        // With no network left the tunnel has no underlay to route over.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        Network[] before = cm.getAllNetworks();
        shadowOf(cm).clearAllNetworks();
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onLost(before[0]);
        }
        tap("Routing");
        tap("Global");
        until(texts -> texts.stream().anyMatch(text -> text.startsWith("no underlay interface")));
        assertTrue(texts().contains("Smart \u2713"));
        assertEquals("smart", app.getSharedPreferences("nodebase.routing", 0).getString("routing.tier", null));
        assertTrue(texts().stream().anyMatch(text -> text.startsWith("no underlay interface")));
    }

    @Test
    public void internetExitFromHomeSwitchesRegion() throws Exception {
        connect();
        tap("Internet Exit");
        until(texts -> texts.contains("Internet is leaving through auto."));
        tap("jp");
        until(texts -> texts.contains("Internet is leaving through jp."));
        assertTrue(texts().contains("jp \u2713"));
    }

    @Test
    public void activityFromHomeListsTheConnectNetworkChangeAndDisconnectAndCopies() throws Exception {
        connect();
        ServiceHost.moveNetwork(app);
        settle(0);
        tap("Disconnect");
        until(texts -> texts.contains("Connect"));
        tap("Activity");
        List<String> texts = texts();
        assertTrue(texts.contains("Today"));
        int connected = texts.indexOf("Connected");
        int moved = texts.indexOf("Moved to another network");
        int disconnected = texts.indexOf("Disconnected");
        assertTrue(texts.toString(), 0 <= connected && connected < moved && moved < disconnected);
        tap("Copy this history");
        assertTrue(texts().contains("Copied"));
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("NETWORK_CHANGED"));
    }

    @Test
    public void diagnosticsFromHomeShowsTheChecksRefreshesOnPullAndCopies() throws Exception {
        connect();
        tap("Diagnostics");
        until(shown -> shown.contains("Sending to: wlan0"));
        List<String> texts = texts();
        assertTrue(texts.contains("Core version: 0.1.0-standin"));
        assertTrue(texts.contains("State: connected"));
        assertTrue(texts.contains("Private DNS: Automatic or off"));
        assertTrue(texts.contains("Sending to: wlan0"));
        assertTrue(texts.contains("Network changes: 0"));
        ServiceHost.moveNetwork(app);
        pull(find(view -> true, "Sending to: wlan0"));
        until(shown -> shown.contains("Sending to: rmnet_data0"));
        assertTrue(texts().contains("Network changes: 1"));
        tap("Copy diagnostics");
        assertTrue(texts().contains("Copied"));
        String copied = app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.contains("State: connected"));
    }

    @Test
    public void diagnosticsSendsAReportAndANote() throws Exception {
        tap("Diagnostics");
        type("the tunnel drops at night");
        tap("Send to Nodebase support");
        assertTrue(texts().contains("Send this report to Nodebase?"));
        tap("Send");
        until(texts -> texts.stream().anyMatch(text -> text.startsWith("Sent. Quote ")));
        String sent = texts().stream().filter(text -> text.startsWith("Sent. Quote ")).findFirst().orElse(null);
        assertNotNull(sent);
        assertTrue(sent, sent.matches("Sent\\. Quote R-\\d+ \u00b7 note N-\\d+ \u2014 kept until .+"));
    }

    @Test
    public void diagnosticsSignedOutSendsNothing() throws Exception {
        // The service ended the session (signed_out): the device keeps its identity, not its session.
        app.getSharedPreferences("nodebase.account", 0).edit().remove("session").commit();
        tap("Diagnostics");
        assertTrue(texts().stream().anyMatch(text -> text.startsWith("Sending needs an account")));
        assertFalse(find(view -> true, "Send to Nodebase support").isEnabled());
    }

    @Test
    public void aNoteForAReportNotSentIsRefused() throws Exception {
        String identity = app.getSharedPreferences("nodebase.identity", 0).getString("identity", "");
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> DiagnosticsClient.INSTANCE.submitNote(app, identity, "a note", "R-999", c));
            throw new AssertionError("the note was taken");
        } catch (Exception e) {
            assertEquals("the note could not be sent", ((DiagnosticsException) e).displayMessage());
            assertEquals("account_call_failed", ((LoginException) e.getCause()).getCode());
        }
    }

    private void connect() throws Exception {
        tap("Connect");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        settle(0);
        assertTrue(texts().contains("Connected"));
    }

    private void settle(long ms) throws Exception {
        host.settle(ms);
    }

    private void until(Predicate<List<String>> test) throws Exception {
        host.until(activity, test);
    }

    private void tap(String label) throws Exception {
        View view = find(v -> true, label);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        assertTrue(label + " is enabled", view.isEnabled());
        view.performClick();
        settle(0);
    }

    private void type(String text) throws Exception {
        host.type(activity, text);
    }

    /** A drag down from the top of the view's pull-to-refresh parent. */
    private void pull(View view) {
        while (view.getParent() instanceof View) {
            View parent = (View) view.getParent();
            long now = SystemClock.uptimeMillis();
            parent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
            parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10f, 300f, 0));
            parent.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 10f, 300f, 0));
            view = parent;
        }
    }

    private View find(Predicate<View> test, String label) {
        for (View view : ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label) && test.test(view)) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + label + " in " + texts());
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
