package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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

import unnamed.LocalizedStrings;

/** The home screen as MainActivity shows it: Connect through the system's consent, and Disconnect. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceHost host;

    @Before
    public void setUp() throws Exception {
        ServiceHost.signIn(RuntimeEnvironment.getApplication());
        ServiceHost.addWifi(RuntimeEnvironment.getApplication());
        host = new ServiceHost(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @Test
    public void connectsAfterConsentShowsTheRatesAndDisconnects() throws Exception {
        start();
        assertTrue(texts().contains("Disconnected"));
        tap("Connect");
        answerConsent(Activity.RESULT_OK);
        assertTrue(texts().contains("Connecting…"));
        settle();
        assertTrue(texts().contains("Connected"));
        // The home route polls the tunnel's traffic once a (looper) second; the first poll only sets
        // the baseline, and the next gives rates once 0.2 s of real time have passed.
        String rates = null;
        for (int i = 0; i < 60 && rates == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (String text : texts()) {
                if (text.matches("\u2193 \\d+ B/s   \u2191 \\d+ B/s")) {
                    rates = text;
                }
            }
        }
        assertNotNull("the traffic row shows the rates", rates);
        tap("Disconnect");
        settle();
        assertTrue(texts().contains("Disconnected"));
        assertNotNull(button("Connect"));
    }

    @Test
    public void refusedConsentLeavesHomeDisconnectedAndSaysSo() {
        start();
        tap("Connect");
        answerConsent(Activity.RESULT_CANCELED);
        List<String> texts = texts();
        assertTrue(texts.contains("Disconnected"));
        assertTrue(texts.contains(LocalizedStrings.formatLocalizedWithDefaults("vpn.not-approved", null, null, 6)));
        assertNotNull(button("Connect"));
    }

    @Test
    public void storedStandingWithoutWorkerOffersTheWorkerHelp() throws Exception {
        ServiceHost.signIn(RuntimeEnvironment.getApplication(), "dee@example.org");
        RuntimeEnvironment.getApplication().getSharedPreferences("nodebase.last-standing", Context.MODE_PRIVATE).edit()
                .putBoolean("has_worker", false).putInt("workers", 0).commit();
        start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts().contains("No Worker yet"));
        assertNotNull(button("How to add a Worker"));
        assertNull(button("Connect"));
    }

    private void answerConsent(int result) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("Connect raises the consent request", request);
        if (result == Activity.RESULT_OK) {
            ShadowVpnService.setPrepareResult(null);
        }
        shadow.receiveResult(request.intent, result, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system starts the service the app asked for; its state then reaches the screen. */
    private void settle() throws Exception {
        host.deliver();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String label) {
        Button button = button(label);
        assertNotNull(label, button);
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Button button(String label) {
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    private static List<View> views(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
