package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;

import lanvatia.StandInAssistant;
import lanvatia.StandInSignIn;
import unnamed.LocalizedStrings;
import unnamed.VpnManager;

/**
 * The assistant from the app's start: signed in through the screens and connected, the account's
 * worker is found; its consent, then the tabs Chats (with search), Agents, Connection (the model
 * sign-in) and Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantTabsTest {
    /** ada's chats, newest first. */
    private static final List<String> CHATS = List.of("Tidy my notes", "Check the site build", "Fruit count", "Packing list for the trip");
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceHost host;

    @Before
    public void setUp() throws Exception {
        StandInSignIn.reset();
        StandInAssistant.reset();
        ServiceHost.addWifi(app);
        host = new ServiceHost(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        VpnManager.disconnect(app);
        host.deliver();
    }

    /** Signs in through the login screen (ben by his password, the others by the mailed code), agrees and connects. */
    private void signInAndConnect(String email) throws Exception {
        type(email);
        tap(text("login.continue"));
        if (email.startsWith("ben")) {
            until(texts -> texts.contains(text("login.email-code-instead")));
            type("correct horse");
        } else {
            until(texts -> texts.contains(text("login.send-new-code")));
            List<ShadowLog.LogItem> mail = ShadowLog.getLogsForTag("StandInSignIn");
            String last = mail.get(mail.size() - 1).msg;
            type(last.substring(last.lastIndexOf(' ') + 1));
        }
        tap("Sign in");
        until(texts -> texts.contains(text("consent.title")));
        tap(text("consent.agree"));
        tap(text("common.continue"));
        if (texts().contains("Connected")) {
            return; // the tunnel is the process's: an earlier test may have left it up
        }
        tap("Connect");
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        ShadowVpnService.setPrepareResult(null);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        until(texts -> texts.contains("Connected"));
    }

    /** Signs in and connects as an account with a worker, and agrees to the assistant's consent. */
    private void withTheAssistant(String email) throws Exception {
        signInAndConnect(email);
        until(texts -> texts.contains(text("assistant.consent.title")));
        tap(text("consent.agree-continue"));
    }

    @Test
    public void theWorkersAssistantIsFoundAndItsConsentRecordedOpensTheTabs() throws Exception {
        signInAndConnect("ada@example.org");
        until(texts -> texts.contains(text("assistant.consent.title")));
        // Until the user agrees the consent shows above the home, and the tabs stay closed.
        assertTrue(texts().contains("Connected"));
        assertFalse(clickable(text("assistant.tab.chats")).isEnabled());
        tap(text("consent.agree-continue"));
        assertEquals(2, prefs("nodebase.assistant").getInt("consent.version", 0));
        until(texts -> !texts.contains(text("assistant.consent.title")) && texts.contains(text("assistant.settings.codex-signed-in")));
        assertTrue(clickable(text("assistant.tab.chats")).isEnabled());
    }

    @Test
    public void notNowRecordsNoAssistantConsent() throws Exception {
        signInAndConnect("ada@example.org");
        until(texts -> texts.contains(text("assistant.consent.title")));
        tap(text("consent.not-now"));
        assertFalse(prefs("nodebase.assistant").contains("consent.version"));
        assertTrue(texts().contains(text("assistant.consent.title")));
        assertFalse(clickable(text("assistant.tab.chats")).isEnabled());
    }

    @Test
    public void anAccountWithoutAWorkerKeepsTheHomeWithoutTheAssistant() throws Exception {
        signInAndConnect("ben@example.org");
        settle(1500);
        List<String> texts = texts();
        assertTrue(texts.contains("Connected"));
        assertFalse(texts.toString(), texts.contains(text("assistant.consent.title")) || texts.contains(text("assistant.tab.chats")));
    }

    @Test
    public void theChatsAreListedNewestFirstAndTheSearchFiltersThem() throws Exception {
        withTheAssistant("ada@example.org");
        tap(text("assistant.tab.chats"));
        until(texts -> texts.containsAll(CHATS));
        List<String> texts = texts();
        List<Integer> at = new ArrayList<>();
        for (String title : CHATS) {
            at.add(texts.indexOf(title));
        }
        assertTrue(texts.toString(), at.get(0) < at.get(1) && at.get(1) < at.get(2) && at.get(2) < at.get(3));

        tap(text("assistant.chats.search"));
        type("the");
        texts = texts();
        assertTrue(texts.toString(), texts.contains("Check the site build") && texts.contains("Packing list for the trip"));
        assertFalse(texts.contains("Tidy my notes") || texts.contains("Fruit count"));
        type("zebra");
        texts = texts();
        assertTrue(texts.toString(), texts.contains(LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.no-match", Map.of("query", "zebra"), null, 4)));
        for (String title : CHATS) {
            assertFalse(texts.contains(title));
        }
    }

    @Test
    public void backClosesTheChatsSearchAndThenLeavesAsBefore() throws Exception {
        withTheAssistant("ada@example.org");
        tap(text("assistant.tab.chats"));
        until(texts -> texts.containsAll(CHATS));
        tap(text("assistant.chats.search"));
        type("fruit");
        assertFalse(texts().contains("Tidy my notes"));
        activity.onBackPressed();
        settle(0);
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(CHATS) && texts.contains(text("assistant.chats.search")) && !texts.contains("fruit"));
        // The search's handler is disabled once it closes: the next back leaves home, as before.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAgentsTabShowsEachAgentsChatsAndWhatWaitsForTheUser() throws Exception {
        withTheAssistant("ada@example.org");
        tap(text("assistant.tab.agents"));
        // The chats made on another device run their prompts again: the site's command waits for
        // an approval and the notes' question for an answer.
        String waiting = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.waiting", Map.of("chats", text("assistant.agents.chats-one")), null, 4);
        String two = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.chats-many", Map.of("count", "2"), null, 4);
        until(texts -> texts.indexOf(waiting) != texts.lastIndexOf(waiting));
        List<String> texts = texts();
        int site = texts.indexOf("Website");
        int notes = texts.indexOf("Notes");
        assertTrue(texts.toString(), texts.indexOf(two) >= 0 && texts.indexOf(two) < site && waiting.equals(texts.get(site + 1)) && waiting.equals(texts.get(notes + 1)));
    }

    @Test
    public void theConnectionTabShowsTheModelAccountAndStartsItsSignIn() throws Exception {
        withTheAssistant("cy@example.org");
        tap(text("assistant.tab.connection"));
        until(texts -> texts.contains(text("assistant.settings.codex-signed-out")));
        tap(text("assistant.codex.connect"));
        tap(text("assistant.codex.open-sign-in"));
        until(texts -> texts.contains(text("assistant.codex.connect-title")) && !texts.contains(text("assistant.codex.waiting")));
        List<String> texts = texts();
        String code = texts.get(texts.indexOf(text("assistant.codex.step-1")) + 1);
        String address = texts.get(texts.indexOf(text("assistant.codex.step-2")) + 1);
        assertEquals("auth.openai.com", android.net.Uri.parse(address).getHost());
        tap(text("assistant.codex.open-sign-in"));
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(address, page.getDataString());
        assertTrue(code, StandInAssistant.approveModelSignIn(code));
    }

    @Test
    public void theSettingsRowsOpenTheDevicesAndAccountScreensAndStopSharingWithdrawsTheConsent() throws Exception {
        withTheAssistant("ada@example.org");
        tap(text("assistant.tab.settings"));
        assertTrue(texts().contains(text("assistant.settings.stop-sharing")));
        tap(text("home.devices"));
        until(texts -> texts.contains(text("devices.this-phone")));
        activity.onBackPressed();
        settle(0);
        tap(text("home.account"));
        until(texts -> texts.contains(text("account.sign-out")));
        activity.onBackPressed();
        settle(0);
        // Stop sharing asks first; cancelled it keeps the consent, confirmed it withdraws it.
        tap(text("assistant.settings.stop-sharing"));
        assertTrue(texts().contains(text("assistant.settings.stop-title")));
        tap(text("common.cancel"));
        assertFalse(texts().contains(text("assistant.settings.stop-title")));
        assertEquals(2, prefs("nodebase.assistant").getInt("consent.version", 0));
        tap(text("assistant.settings.stop-sharing"));
        tap(text("assistant.settings.stop"));
        assertFalse(prefs("nodebase.assistant").contains("consent.version"));
        until(texts -> texts.contains(text("assistant.consent.title")));
    }

    private static String text(String key) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private void settle(long ms) throws Exception {
        host.settle(ms);
    }

    private void until(Predicate<List<String>> test) throws Exception {
        host.until(activity, test);
    }

    /** The last clickable view showing label (a dialog's or a tab's before the screen's), as the launcher taps. */
    private View clickable(String label) {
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
        assertNotNull(label + " in " + texts(), target);
        return target;
    }

    private void tap(String label) throws Exception {
        View target = clickable(label);
        assertTrue(label + " is enabled", target.isEnabled());
        target.performClick();
        settle(0);
    }

    private void type(String text) throws Exception {
        host.type(activity, text);
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
