package com.telrifen.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import lanvatia.StandInAssistant;
import lanvatia.StandInSignIn;
import unnamed.Layout2;
import unnamed.NodebaseAssistantManager;
import unnamed.RpcSuccess;
import unnamed.VpnManager;

/**
 * An assistant chat opened from the Chats tab as the launcher drives it: ada signs in, connects,
 * agrees to the assistant's consent, and opens a chat or starts one.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantThreadTest {
    private static final String FRUIT_REPLY = "You wrote 7 words: the longest is \u201capples\u201d, the most frequent \u201capples\u201d (2\u00d7).";
    private static final String PEARS_REPLY = "You wrote 4 words: the longest is \u201capples\u201d, the most frequent \u201cpears\u201d (2\u00d7).";
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ServiceHost host;

    @Before
    public void setUp() throws Exception {
        StandInSignIn.reset();
        StandInAssistant.reset();
        ServiceHost.addWifi(app);
        host = new ServiceHost(RuntimeEnvironment.getApplication());
        // The tunnel's state is the process's, and the restarted service refuses its earlier core.
        VpnManager.disconnect(app);
        host.deliver();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The system shows the activity's window (Robolectric leaves its visibility GONE).
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        host.openChats(activity);
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        // The tunnel's state is the process's: the next test starts disconnected.
        VpnManager.disconnect(app);
        host.deliver();
    }

    @Test
    public void aChatOpensWithItsTranscriptAndSaysWhenTheWorkerStopsAnswering() throws Exception {
        tap("Fruit count");
        until(texts -> texts.contains(FRUIT_REPLY));
        List<String> texts = texts();
        int prompt = texts.indexOf("write fruit.csv from apples apples pears");
        int file = texts.indexOf("fruit.csv");
        assertTrue(texts.toString(), 0 < prompt && prompt < file && file < texts.indexOf(FRUIT_REPLY));
        assertTrue(texts.contains("+8 \u22120"));
        assertTrue(texts.contains("Fruit count"));
        assertFalse(texts.contains("Working"));
        // The poll follows the transcript: a worker that stops answering is named after 2 and 4 failures.
        StandInAssistant.setAnswering(false);
        until(shown -> shown.contains("Reconnecting\u2026"));
        until(shown -> shown.contains("Your Worker is not answering. Retrying\u2026"));
        StandInAssistant.setAnswering(true);
        until(shown -> !shown.contains("Your Worker is not answering. Retrying\u2026"));
        tap("Back");
        assertFalse(texts().contains(FRUIT_REPLY));
        assertTrue(texts().contains("Tidy my notes"));
    }

    @Test
    public void aNewChatIsAnsweredAndListedUnderItsTitle() throws Exception {
        tap("New chat");
        type("count figs figs kiwis");
        tap("Send");
        until(texts -> texts.contains("You wrote 4 words: the longest is \u201ccount\u201d, the most frequent \u201cfigs\u201d (2\u00d7)."));
        tap("Back");
        until(texts -> texts.contains("count figs figs kiwis"));
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.indexOf("count figs figs kiwis") < texts.indexOf("Tidy my notes"));
    }

    @Test
    public void aMessageSentInAChatIsAnsweredThroughThePoll() throws Exception {
        tap("Fruit count");
        until(texts -> texts.contains(FRUIT_REPLY));
        type("count pears pears apples");
        tap("Send");
        assertTrue(texts().contains("count pears pears apples"));
        until(texts -> texts.contains(PEARS_REPLY) && !texts.contains("Working"));
        assertEquals("", field().getText().toString());
    }

    @Test
    public void aRetriedSubmitIsNotDoubled() throws Exception {
        tap("Fruit count");
        until(texts -> texts.contains(FRUIT_REPLY));
        // A submit prepared for the chat and kept in the outbox, as after a send whose answer was lost.
        NodebaseAssistantManager manager = activity.assistant;
        String sessionId = manager.getSessions().stream().filter(s -> s.title.equals("Fruit count")).findFirst().get().id;
        JSONObject settingsRequest = manager.baseRequest().put("session_id", sessionId);
        JSONObject settings = ((RpcSuccess) run((scope, c) -> manager.sendRequest("assistant_composer_settings", settingsRequest, c))).body;
        JSONObject request = manager.baseRequest().put("session_id", sessionId).put("prompt", "count pears pears apples")
                .put("approval_mode", "on_request").put("expected_model_configuration", settings.getJSONObject("effective_model_configuration"));
        JSONObject kept = new JSONObject().put("submit:" + sessionId,
                ((RpcSuccess) run((scope, c) -> manager.sendRequest("assistant_submit_prepare", request, c))).body);
        // The chat opened again sends it; its answer lost, it is sent again under its request_id.
        for (int i = 0; i < 2; i++) {
            Layout2.savePending(app, kept);
            tap("Back");
            tap("Fruit count");
            until(texts -> Layout2.loadPending(app).length() == 0 && texts.contains(PEARS_REPLY));
        }
        settle(1500);
        List<String> texts = texts();
        assertEquals(texts.toString(), texts.indexOf("count pears pears apples"), texts.lastIndexOf("count pears pears apples"));
        assertEquals(texts.indexOf(PEARS_REPLY), texts.lastIndexOf(PEARS_REPLY));
    }

    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> call)
            throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, call);
    }

    @Test
    public void aResponseIsCopiedTheRecentChatsArePrefetchedAndAFinishedRunIsFelt() throws Exception {
        // The list prefetches the transcripts of its chats (four, the most recent).
        until(texts -> activity.assistant.transcriptCache.size() == 4);
        tap("Fruit count");
        until(texts -> texts.contains(FRUIT_REPLY));
        tap("Copy response");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("You wrote **7 words**: the longest is \u201capples\u201d"));
        type("count pears pears apples");
        tap("Send");
        until(texts -> texts.contains(PEARS_REPLY));
        settle(1200);
        View host = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(host).lastHapticFeedbackPerformed());
    }

    /** Lets background work run for ms of real time, with the system's delivery of started services. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            Thread.sleep(20);
            host.deliver();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }

    /** Lets background work run until the screen passes the test, for 15 s at the most. */
    private void until(Predicate<List<String>> test) throws Exception {
        for (long end = System.currentTimeMillis() + 15_000; !test.test(texts()) && System.currentTimeMillis() < end; ) {
            settle(20);
        }
        assertTrue(texts().toString(), test.test(texts()));
    }

    private void tap(String label) throws Exception {
        host.tap(activity, label);
    }

    private void type(String text) throws Exception {
        field().setText(text);
        settle(0);
    }

    private EditText field() {
        for (View view : ServiceHost.views(activity.getWindow().getDecorView(), new ArrayList<>())) {
            if (view instanceof EditText) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no field");
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
