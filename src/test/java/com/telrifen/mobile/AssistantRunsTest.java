package com.telrifen.mobile;

import static org.junit.Assert.assertFalse;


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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import lanvatia.StandInAssistant;
import lanvatia.StandInSignIn;
import unnamed.AssistantRpc;
import unnamed.LocalizedStrings;
import unnamed.NodebaseAssistantManager;
import unnamed.TaskResult;
import unnamed.VpnManager;

/**
 * A chat's runs, approvals and questions from the chats list, as the launcher drives the app: ada
 * signs in through the screens, connects, agrees to the assistant's consent and opens a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantRunsTest {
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
        host.openChats(activity);
    }

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        VpnManager.disconnect(app);
        host.deliver();
    }

    @Test
    public void anApprovalAllowedRunsTheCommand() throws Exception {
        tap("Check the site build");
        until(texts -> texts.contains(text("assistant.approval.allow")));
        tap(text("assistant.approval.allow"));
        until(texts -> texts.contains("• Ran ls: exit 0."));
        assertFalse(texts().contains(text("assistant.approval.decline")));
    }

    @Test
    public void anApprovalDeclinedLeavesTheCommandNotRun() throws Exception {
        tap("Check the site build");
        until(texts -> texts.contains(text("assistant.approval.decline")));
        tap(text("assistant.approval.decline"));
        until(texts -> texts.contains(text("assistant.copy-response")));
        assertFalse(texts().toString(), texts().contains("• Ran ls: exit 0."));
        assertFalse(texts().contains(text("assistant.approval.allow")));
    }

    @Test
    public void anApprovalAnsweredOnAnotherDeviceShowsWhyTheDecisionWasRefused() throws Exception {
        tap("Check the site build");
        until(texts -> texts.contains(text("assistant.approval.decline")));
        NodebaseAssistantManager manager = activity.assistant;
        String session = manager.getSessions().stream().filter(chat -> chat.title.equals("Check the site build")).findFirst().get().id;
        TaskResult.SuccessResult transcript = (TaskResult.SuccessResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> manager.fetchTranscript(session, null, c));
        String approval = transcript.payload.rows.stream().filter(row -> row.type.equals("pending_approval")).findFirst().get().approval.id;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AssistantRpc.INSTANCE.decideApproval(manager, approval, "accept", c));
        tap(text("assistant.approval.decline"));
        until(texts -> texts.contains(text("assistant.refused.rejected")));
    }

    @Test
    public void aQuestionAnsweredFromItsOptionsLetsTheRunFinish() throws Exception {
        tap("Tidy my notes");
        until(texts -> texts.contains("title"));
        tap("title");
        tap(text("assistant.question.send"));
        until(texts -> texts.contains(text("assistant.copy-response")));
        assertFalse(texts().contains(text("assistant.question.send")));
    }

    @Test
    public void aRunTheWorkerLostIsStoppedAndCheckedAndAnotherClosed() throws Exception {
        tap("Fruit count");
        until(texts -> texts.contains(text("assistant.copy-response")));
        typeLast("please hang the run");
        tap(text("assistant.send"));
        until(texts -> texts.contains(text("assistant.stop")));
        // The worker loses the run a few steps in; the service still reports it running.
        settle(1500);
        tap(text("assistant.stop"));
        until(texts -> texts.contains(text("assistant.run.stopping")));
        tap(text("assistant.run.check"));
        until(texts -> texts.contains(text("assistant.run.interrupted")));
        assertFalse(texts().contains(text("assistant.run.close")));
        typeLast("hang this run again");
        tap(text("assistant.send"));
        until(texts -> texts.contains(text("assistant.run.close")));
        settle(1500);
        tap(text("assistant.run.close"));
        until(texts -> texts.contains("Closed: the worker no longer had this run."));
        assertFalse(texts().contains(text("assistant.run.check")));
    }

    private static String text(String key) {
        return LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
    }

    private void settle(long ms) throws Exception {
        host.settle(ms);
    }

    private void until(Predicate<List<String>> test) throws Exception {
        host.until(activity, test);
    }

    private void tap(String label) throws Exception {
        host.tap(activity, label);
    }

    private void type(String text) throws Exception {
        host.type(activity, text);
    }

    private void typeLast(String text) throws Exception {
        host.typeLast(activity, text);
    }

    private List<String> texts() {
        return ServiceHost.texts(activity);
    }
}
