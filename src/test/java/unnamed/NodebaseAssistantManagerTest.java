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
}
