package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import lanvatia.StandInSignIn;
import unnamed.LocalizedStrings;
import unnamed.Updater;

/**
 * The app as MainActivity shows it and the launcher drives it, from a fresh device: sign-in,
 * consent, home, account, devices and deletion, and Connect through the system's consent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceHost host;

    @Before
    public void setUp() throws Exception {
        StandInSignIn.reset();
        ServiceHost.addWifi(app);
        ServiceHost.lockScreen(app);
        host = new ServiceHost(app);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Signs in through the login screen with the code the service mailed, and agrees on the consent screen. */
    private void signIn(String email) throws Exception {
        start();
        requestCode(email);
        type(code());
        tap("Sign in");
        waitFor(text("consent.title"));
        tap(text("consent.agree"));
        tap(text("common.continue"));
        waitFor(email);
    }

    private void requestCode(String email) throws Exception {
        type(email);
        tap(text("login.continue"));
        waitFor(text("login.send-new-code"));
    }

    @Test
    public void signsInWithTheMailedCode() throws Exception {
        start();
        assertNotNull(button(text("login.continue")));
        requestCode("ada@example.org");
        type(code());
        tap("Sign in");
        waitFor(text("consent.title"));
        assertEquals("ada@example.org", prefs("nodebase.standing").getString("account.email", null));
        assertNotNull(Updater.normalize(prefs("nodebase.identity").getString("identity", null)));
    }

    @Test
    public void aWrongCodeShowsWhyAndStaysOnTheCodeStep() throws Exception {
        start();
        requestCode("ada@example.org");
        type("000000");
        int shown = texts().size();
        tap("Sign in");
        waitUntil(() -> texts().size() > shown);
        assertNull(prefs("nodebase.account").getString("session", null));
        assertNotNull(button("Sign in"));
    }

    @Test
    public void anUnknownEmailShowsTheRegistrationLink() throws Exception {
        start();
        requestCode("zed@example.org");
        type(code());
        tap("Sign in");
        waitFor(text("login.open-registration"));
    }

    @Test
    public void signsInWithAPasswordAndSwitchesToACode() throws Exception {
        start();
        type("ben@example.org");
        tap(text("login.continue"));
        waitFor(text("login.email-code-instead"));
        tap(text("login.email-code-instead"));
        waitFor(text("login.use-password"));
        tap(text("login.use-password"));
        waitFor(text("login.email-code-instead"));
        type("correct horse");
        tap("Sign in");
        waitFor(text("consent.title"));
    }

    @Test
    public void theRegistrationLinkOpensTheRegistrationPage() {
        start();
        tap(text("login.create-on-web"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.getString(R.string.register_url), opened.getDataString());
    }

    @Test
    public void consentIsRecordedForTheAccount() throws Exception {
        signIn("ada@example.org");
        SharedPreferences consent = prefs("nodebase.consent");
        assertEquals(2, consent.getInt("consent.version", 0));
        assertEquals("ada@example.org", consent.getString("consent.account", null));
        assertTrue(consent.getLong("consent.accepted_unix", 0) > 0);
    }

    @Test
    public void aDifferentAccountIsAskedForConsentAgain() throws Exception {
        signIn("ada@example.org");
        tap(text("home.account"));
        tap(text("account.sign-out"));
        tap(text("account.sign-out"));
        waitFor(text("login.continue"));
        requestCode("cy@example.org");
        type(code());
        tap("Sign in");
        waitFor(text("consent.title"));
    }

    @Test
    public void withoutConsentConnectIsRefused() throws Exception {
        start();
        requestCode("ada@example.org");
        type(code());
        tap("Sign in");
        waitFor(text("consent.not-now"));
        tap(text("consent.not-now"));
        tap("Connect");
        answerConsent(Activity.RESULT_OK);
        settle();
        assertTrue(texts().contains(text("vpn.needs-consent")));
        assertNotNull(button("Connect"));
    }

    @Test
    public void homeShowsTheAccountAndAsksForASignInWhenTheSessionIsGone() throws Exception {
        signIn("ada@example.org");
        assertTrue(texts().contains("ada@example.org"));
        prefs("nodebase.account").edit().remove("session").commit();
        waitFor(text("common.sign-in"));
        tap(text("common.sign-in"));
        assertNotNull(button(text("login.continue")));
    }

    @Test
    public void theAccountScreenSignsOut() throws Exception {
        signIn("ada@example.org");
        tap(text("home.account"));
        tap(text("account.sign-out"));
        tap(text("account.sign-out"));
        waitFor(text("login.continue"));
        assertNull(prefs("nodebase.identity").getString("identity", null));
    }

    @Test
    public void devicesRemovesAnotherDeviceThenThisPhone() throws Exception {
        signIn("cy@example.org");
        tap(text("home.devices"));
        waitFor("Cy's tablet");
        tap("Cy's tablet");
        tap(text("devices.remove"));
        waitUntil(() -> !texts().contains("Cy's tablet"));
        assertTrue(texts().contains("Cy's laptop"));
        tap(text("devices.this-phone"));
        tap(text("devices.sign-out-remove"));
        tap(text("devices.sign-out-remove-confirm"));
        waitFor(text("login.continue"));
    }

    @Test
    public void deletesTheAccountOnceTheOwnerConfirms() throws Exception {
        signIn("ada@example.org");
        tap(text("home.account"));
        tap(text("account.delete"));
        type("DELETE");
        tap(text("delete.confirm"));
        answerConsent(Activity.RESULT_OK);
        waitFor(text("delete.done-headline"));
        tap(text("common.done"));
        assertNotNull(button(text("login.continue")));
        requestCode("ada@example.org");
        type(code());
        tap("Sign in");
        waitFor(text("login.open-registration"));
    }

    @Test
    public void aRefusedOwnerCheckDeletesNothing() throws Exception {
        signIn("ada@example.org");
        tap(text("home.account"));
        tap(text("account.delete"));
        type("DELETE");
        tap(text("delete.confirm"));
        answerConsent(Activity.RESULT_CANCELED);
        waitFor(text("delete.not-deleted"));
        assertNotNull(prefs("nodebase.account").getString("session", null));
    }

    @Test
    public void aSignedOutAnswerSignsOutAndASignInConnectsAgain() throws Exception {
        signIn("ada@example.org");
        prefs("nodebase.account").edit().putString("session", Updater.sealPreference("{\"access_token\":\"revoked\"}")).commit();
        tap(text("home.devices"));
        waitFor(text("login.continue"));
        assertTrue(prefs("nodebase.standing").getBoolean("account.session.ended", false));
        requestCode("ada@example.org");
        type(code());
        tap("Sign in");
        waitFor("Disconnected");
        tap("Connect");
        answerConsent(Activity.RESULT_OK);
        settle();
        assertTrue(texts().contains("Connected"));
    }

    @Test
    public void connectsAfterConsentShowsTheRatesAndDisconnects() throws Exception {
        signIn("ada@example.org");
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
    public void refusedConsentLeavesHomeDisconnectedAndSaysSo() throws Exception {
        signIn("ada@example.org");
        tap("Connect");
        answerConsent(Activity.RESULT_CANCELED);
        List<String> texts = texts();
        assertTrue(texts.contains("Disconnected"));
        assertTrue(texts.contains(text("vpn.not-approved")));
        assertNotNull(button("Connect"));
    }

    @Test
    public void storedStandingWithoutWorkerOffersTheWorkerHelp() throws Exception {
        prefs("nodebase.last-standing").edit().putBoolean("has_worker", false).putInt("workers", 0).commit();
        start();
        requestCode("dee@example.org");
        type(code());
        tap("Sign in");
        waitFor(text("consent.title"));
        tap(text("consent.agree"));
        tap(text("common.continue"));
        waitFor("No Worker yet");
        assertNotNull(button("How to add a Worker"));
        assertNull(button("Connect"));
    }

    private static String text(String key) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The code in the stand-in sign-in service's last mail. */
    private static String code() {
        List<ShadowLog.LogItem> mail = ShadowLog.getLogsForTag("StandInSignIn");
        String last = mail.get(mail.size() - 1).msg;
        return last.substring(last.lastIndexOf(' ') + 1);
    }

    /** Answers the request the activity raised: the system's VPN consent or the owner check. */
    private void answerConsent(int result) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull("a request waits for an answer", request);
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

    private void waitFor(String text) throws Exception {
        for (int i = 0; i < 100 && !texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(text, texts().contains(text));
    }

    private void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private void type(String text) {
        for (View view : ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                ((EditText) view).setText(text);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no field");
    }

    /** Clicks the last clickable view showing label (a dialog's button before the screen's), as the launcher does. */
    private void tap(String label) {
        View target = null;
        for (View view : ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v.hasOnClickListeners()) {
                        target = v;
                        break;
                    }
                }
            }
        }
        assertNotNull(label, target);
        assertTrue(label + " is enabled", target.isEnabled());
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Button button(String label) {
        for (View view : ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof Button && ((Button) view).getText().toString().equals(label)) {
                return (Button) view;
            }
        }
        return null;
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
