package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import lanvatia.StandInAssistant;
import lanvatia.StandInSignIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

/** Finding the assistant (discovery, status, agents, chats, model connection) and the model sign-in, through the core. */
@RunWith(RobolectricTestRunner.class)
public class NodebaseAssistantManagerTest {
    private Context context;

    @Before
    public void freshServices() {
        StandInSignIn.reset();
        StandInAssistant.reset();
        context = RuntimeEnvironment.getApplication();
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    private void signIn(String email, boolean consented) throws Exception {
        NodebaseAccount account = NodebaseAccount.INSTANCE;
        if (run((scope, c) -> account.beginLogin(email, c)) == LoginMethod.PASSWORD) {
            run((scope, c) -> account.loginWithPassword(context, email, "correct horse", c));
        } else {
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StandInSignIn");
            String message = logs.get(logs.size() - 1).msg;
            String code = message.substring(message.lastIndexOf(' ') + 1);
            run((scope, c) -> account.verifyLoginCode(context, email, code, c));
        }
        if (consented) {
            context.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE).edit()
                    .putInt("consent.version", 2).commit();
        }
    }

    private static NodebaseAssistantManager up(NodebaseAssistantManager manager) throws Exception {
        run((scope, c) -> manager.setMode(Direction.UP, c));
        return manager;
    }

    @Test
    public void findsTheWorkersAssistantWithItsAgentsAndChatsNewestFirstAndKeepsThemForTheNextStart() throws Exception {
        signIn("ada@example.org", true);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        assertEquals(ConnectionReady.INSTANCE, manager.getPhase());
        assertTrue(manager.getHasAssistant());
        List<String> agents = new ArrayList<>();
        for (AgentEntry agent : manager.getAgents()) {
            agents.add(agent.id);
        }
        assertEquals(List.of("main", "site", "notes"), agents);
        List<String> titles = new ArrayList<>();
        for (AssistantSession session : manager.getSessions()) {
            titles.add(session.title);
        }
        assertEquals(List.of("Tidy my notes", "Check the site build", "Fruit count", "Packing list for the trip"), titles);
        assertEquals("authenticated", manager.getAuthState().state);

        // The next start shows the lists before it reaches the service.
        NodebaseAssistantManager next = new NodebaseAssistantManager(context);
        assertEquals(manager.getSessions(), next.getSessions());
        assertEquals(manager.getAgents(), next.getAgents());
        assertTrue(next.getHasAssistant());
    }

    @Test
    public void anAccountWithoutAWorkerHasNoAssistant() throws Exception {
        context.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE).edit()
                .putBoolean("standing.has-assistant", true).commit();
        signIn("ben@example.org", true);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        assertEquals(ConnectionStopped.INSTANCE, manager.getPhase());
        assertFalse(manager.getHasAssistant());
    }

    @Test
    public void withoutTheAssistantConsentNothingIsListed() throws Exception {
        signIn("ada@example.org", false);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        assertEquals(ConsentRequired.INSTANCE, manager.getPhase());
        assertTrue(manager.getSessions().isEmpty());
    }

    @Test
    public void aWorkerThatDoesNotAnswerFailsOnTheSecondMiss() throws Exception {
        signIn("ada@example.org", true);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        StandInAssistant.setAnswering(false);
        up(manager);
        assertEquals(ConnectionReady.INSTANCE, manager.getPhase());
        up(manager);
        assertTrue(manager.getPhase() instanceof ConnectionFailure);
        // With the VPN going down the assistant is left idle, without asking the worker.
        run((scope, c) -> manager.setMode(Direction.DOWN, c));
        assertEquals(ConnectionIdle.INSTANCE, manager.getPhase());
    }

    @Test
    public void theModelSignInGivesTheAddressAndCodeAndConnectsOnceEntered() throws Exception {
        signIn("cy@example.org", true);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        assertEquals(ConnectionLost.INSTANCE, manager.getPhase());
        FileMetadata signIn = run((scope, c) -> AssistantRpc.INSTANCE.startSignIn(manager, c));
        DeviceAuth auth = (DeviceAuth) signIn.english;
        assertNotNull(auth);
        assertEquals(Done.INSTANCE, signIn.zhCn);
        assertEquals("auth.openai.com", auth.uri.getHost());
        assertTrue(StandInAssistant.approveModelSignIn(auth.userCode));
        up(manager);
        assertEquals(ConnectionReady.INSTANCE, manager.getPhase());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void theAgentsListShowsEachAgentsChatsAndWhatWaitsForTheUser() throws Exception {
        signIn("ada@example.org", true);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        // The chats made on another device run their prompts again: the site's command waits for
        // an approval and the notes' question for an answer.
        boolean settled = false;
        for (int i = 0; i < 40 && !settled; i++) {
            Thread.sleep(250);
            up(manager);
            settled = true;
            for (AssistantSession session : manager.getSessions()) {
                settled &= !session.activity.equals("queued") && !session.activity.equals("running");
            }
        }
        assertTrue(settled);
        List agents = manager.getAgents();
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> {
            for (int i = 0; i < agents.size(); i++) {
                new AgentListContent(agents, manager, new AgentActions()).invoke(AgentItem.SCOPE, i, composer, 0);
            }
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        String one = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.chats-one", null, null, 6);
        String waiting = JsonHelper.formatWithArgument("chats", one, "assistant.agents.waiting", null, 4);
        String two = LocalizedStrings.formatLocalizedWithDefaults("assistant.agents.chats-many", java.util.Map.of("count", "2"), null, 4);
        assertEquals(List.of(((AgentEntry) agents.get(0)).name, two, "Website", waiting, "Notes", waiting),
                List.of(texts.get(0), texts.get(1), texts.get(3), texts.get(4), texts.get(6), texts.get(7)));
        view.dispose();
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> shown(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    @Test
    public void theChatsListShowsTheChatsNewestFirstAndItsSearchFiltersThem() throws Exception {
        signIn("ada@example.org", true);
        NodebaseAssistantManager manager = up(new NodebaseAssistantManager(context));
        List<Object> opened = new ArrayList<>();
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> {
            AssistantChatUtils.AssistantThreadStatus(manager, true, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                    session -> opened.add(session), () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> opened.add("new chat"), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        List<String> texts = shown(view);
        List<String> titles = List.of("Tidy my notes", "Check the site build", "Fruit count", "Packing list for the trip");
        List<Integer> at = new ArrayList<>();
        for (String title : titles) {
            at.add(texts.indexOf(title));
        }
        assertTrue(texts.toString(), at.get(0) >= 0 && at.get(0) < at.get(1) && at.get(1) < at.get(2) && at.get(2) < at.get(3));
        String keepRunning = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.keep-running", null, null, 6);
        assertEquals(keepRunning, texts.get(texts.size() - 1));
        // A row opens its chat; New chat starts one.
        View row = find(view, TextView.class, "Fruit count");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        assertEquals("Fruit count", ((AssistantSession) opened.get(0)).title);
        find(view, Button.class, LocalizedStrings.formatLocalizedWithDefaults("assistant.new-chat", null, null, 6)).performClick();
        assertEquals("new chat", opened.get(1));

        // Search: the button opens the field, the typed text keeps the chats whose title holds it.
        String search = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.search", null, null, 6);
        find(view, Button.class, search).performClick();
        shown(view);
        ((EditText) find(view, EditText.class, null)).setText("the");
        texts = shown(view);
        assertTrue(texts.toString(), texts.contains("Check the site build") && texts.contains("Packing list for the trip"));
        assertFalse(texts.contains("Tidy my notes") || texts.contains("Fruit count"));

        // A query that no chat holds says so.
        ((EditText) find(view, EditText.class, null)).setText("zebra");
        texts = shown(view);
        assertTrue(texts.toString(), texts.contains(LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.no-match",
                java.util.Map.of("query", "zebra"), null, 4)));
        for (String title : titles) {
            assertFalse(texts.contains(title));
        }
        view.dispose();
    }
}
