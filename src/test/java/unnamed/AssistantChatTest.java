package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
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

/** A chat's requests through AssistantRpc, AssistantModelStore and ContentContext, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class AssistantChatTest {
    private Context context;
    private NodebaseAssistantManager manager;

    @Before
    public void signedInWithTheAssistant() throws Exception {
        StandInSignIn.reset();
        StandInAssistant.reset();
        context = RuntimeEnvironment.getApplication();
        NodebaseAccount account = NodebaseAccount.INSTANCE;
        run((scope, c) -> account.beginLogin("ada@example.org", c));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StandInSignIn");
        String message = logs.get(logs.size() - 1).msg;
        String code = message.substring(message.lastIndexOf(' ') + 1);
        run((scope, c) -> account.verifyLoginCode(context, "ada@example.org", code, c));
        context.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE).edit()
                .putInt("consent.version", 2).commit();
        manager = new NodebaseAssistantManager(context);
        run((scope, c) -> manager.setMode(Direction.UP, c));
        assertEquals(ConnectionReady.INSTANCE, manager.getPhase());
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
    }

    /** Reads the transcript until a final answer is in it, and returns the rows. */
    private List<ChatItem> untilAnswered(String sessionId) throws Exception {
        for (int i = 0; i < 40; i++) {
            Object result = run((scope, c) -> manager.fetchTranscript(sessionId, null, c));
            List<ChatItem> rows = ((TaskResult.SuccessResult) result).payload.rows;
            for (ChatItem row : rows) {
                if (row.type.equals("assistant_message") && row.channel.equals("final_answer") && !row.inProgress) {
                    return rows;
                }
            }
            Thread.sleep(250);
        }
        throw new AssertionError("no answer");
    }

    /** Reads the transcript until a row of the type is in it, and returns that row. */
    private ChatItem untilRow(String sessionId, String type) throws Exception {
        for (int i = 0; i < 40; i++) {
            Object result = run((scope, c) -> manager.fetchTranscript(sessionId, null, c));
            for (ChatItem row : ((TaskResult.SuccessResult) result).payload.rows) {
                if (row.type.equals(type)) {
                    return row;
                }
            }
            Thread.sleep(250);
        }
        throw new AssertionError("no " + type);
    }

    private AssistantSession newChat(String prompt) throws Exception {
        FileMetadata created = run((scope, c) -> AssistantRpc.INSTANCE.createSession(manager, "main", prompt, null,
                new java.util.ArrayList<>(), c));
        assertEquals(Done.INSTANCE, created.english);
        return (AssistantSession) created.zhCn;
    }

    private static int count(List<ChatItem> rows, String type) {
        int n = 0;
        for (ChatItem row : rows) {
            n += row.type.equals(type) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void aNewChatIsListedUnderItsTitleAndASecondMessageIsAnsweredInIt() throws Exception {
        FileMetadata created = run((scope, c) -> AssistantRpc.INSTANCE.createSession(manager, "main",
                "What is **two** plus two?", null, new java.util.ArrayList<>(), c));
        assertEquals(Done.INSTANCE, created.english);
        AssistantSession session = (AssistantSession) created.zhCn;
        assertEquals("What is two plus two?", session.title);
        assertEquals(1, count(untilAnswered(session.id), "user_message"));

        Object sent = run((scope, c) -> AssistantRpc.INSTANCE.submitComposer(manager, "And three plus three?", session.id,
                List.of(), c));
        assertEquals(Done.INSTANCE, sent);
        List<ChatItem> rows = untilAnswered(session.id);
        assertEquals(2, count(rows, "user_message"));

        run((scope, c) -> manager.setMode(Direction.UP, c));
        assertEquals(session.id, manager.getSessions().get(0).id);
    }

    @Test
    public void aSubmitSentAgainUnderItsRequestIdIsNotDoubled() throws Exception {
        FileMetadata created = run((scope, c) -> AssistantRpc.INSTANCE.createSession(manager, "main", "hello", null,
                new java.util.ArrayList<>(), c));
        AssistantSession session = (AssistantSession) created.zhCn;
        untilAnswered(session.id);
        // A prepared submit that is kept (as after an unanswered send) goes out again as it was.
        org.json.JSONObject settingsRequest = manager.baseRequest().put("session_id", session.id);
        Object settings = run((scope, c) -> manager.sendRequest("assistant_composer_settings", settingsRequest, c));
        org.json.JSONObject request = manager.baseRequest().put("session_id", session.id).put("prompt", "once")
                .put("approval_mode", "on_request").put("expected_model_configuration",
                        ((RpcSuccess) settings).body.getJSONObject("effective_model_configuration"));
        Object prepared = run((scope, c) -> manager.sendRequest("assistant_submit_prepare", request, c));
        assertEquals("", ((RpcResult) prepared).errorCode());
        org.json.JSONObject payload = ((RpcSuccess) prepared).body;
        Layout2.savePending(context, new org.json.JSONObject().put("submit:" + session.id, payload));
        assertTrue(AssistantRpc.INSTANCE.hasPendingSubmit(manager, session.id));
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.submitPending(manager, session.id, c)));
        Layout2.savePending(context, new org.json.JSONObject().put("submit:" + session.id, payload));
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.submitPending(manager, session.id, c)));
        assertFalse(AssistantRpc.INSTANCE.hasPendingSubmit(manager, session.id));
        assertEquals(2, count(untilAnswered(session.id), "user_message"));
    }

    @Test
    public void eachModelStoreLoadsItsModels() throws Exception {
        AssistantModelStore first = new AssistantModelStore(manager, null, "main", false);
        run((scope, c) -> first.loadProfile(c));
        assertTrue(first.modelsState.getValue() instanceof ModelsLoaded);
        assertFalse(first.getModels().isEmpty());
        assertNotNull(first.defaultConfiguration.getValue());
        AssistantModelStore second = new AssistantModelStore(manager, null, "site", false);
        run((scope, c) -> second.loadProfile(c));
        assertTrue(second.modelsState.getValue() instanceof ModelsLoaded);
        assertFalse(second.getModels().isEmpty());
    }

    @Test
    public void anAttachmentIsUploadedAndATooLargeOneRefused() throws Exception {
        ContentContext attachments = new ContentContext(manager, context, "main");
        File notes = new File(context.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("one\ntwo\n".getBytes(StandardCharsets.UTF_8));
        }
        run((scope, c) -> attachments.attachUri(Uri.fromFile(notes), c));
        Attachment attachment = attachments.getAttachments().get(0);
        run((scope, c) -> attachments.uploadAttachment(attachment.id, c));
        Attachment uploaded = attachments.getAttachments().get(0);
        assertTrue(uploaded.state instanceof AttachmentState.Uploaded);
        assertEquals(8L, uploaded.offset);
        assertFalse(attachments.hasPending());

        File big = new File(context.getCacheDir(), "big.bin");
        try (FileOutputStream out = new FileOutputStream(big)) {
            out.write(new byte[16 * 1024 * 1024 + 1]);
        }
        run((scope, c) -> attachments.attachUri(Uri.fromFile(big), c));
        assertEquals(1, attachments.getAttachments().size());
        assertEquals(LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.too-large",
                java.util.Map.of("size", "16 MiB"), null, 4), attachments.getError().getValue());
    }

    @Test
    public void aDeclinedApprovalRunsNoCommandAndAnAcceptedOneDoes() throws Exception {
        AssistantSession declined = newChat("run `ls`");
        ChatItem approval = untilRow(declined.id, "pending_approval");
        assertEquals("pending", approval.approval.status);
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.decideApproval(manager, approval.approval.id, "decline", c)));
        List<ChatItem> rows = untilAnswered(declined.id);
        assertEquals(0, count(rows, "tool_output"));
        assertEquals("declined", untilRow(declined.id, "approval").approval.status);

        AssistantSession accepted = newChat("run `pwd`");
        ChatItem second = untilRow(accepted.id, "pending_approval");
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.decideApproval(manager, second.approval.id, "accept", c)));
        List<ChatItem> acceptedRows = untilAnswered(accepted.id);
        assertEquals(1, count(acceptedRows, "tool_output"));
        // The command and its output are drawn as one group of steps.
        List<ChatItem> grouped = ToolStepGrouper.group(acceptedRows);
        assertEquals(0, count(grouped, "tool_output"));
        ChatItem group = null;
        for (ChatItem row : grouped) {
            if (row.type.equals("tool_group")) {
                group = row;
            }
        }
        assertNotNull(group);
        assertEquals(1, group.commandCount);
        assertEquals(List.of("tool_call", "tool_output"), List.of(group.steps.get(0).type, group.steps.get(1).type));
    }

    @Test
    public void aQuestionIsAnsweredAndTheRunGoesOn() throws Exception {
        AssistantSession session = newChat("ask me whether to sort them by date or title");
        ChatItem question = untilRow(session.id, "pending_user_input");
        QuestionItem item = question.userInput.questions.get(0);
        assertFalse(item.options.isEmpty());
        java.util.Map<String, List<String>> answers = java.util.Map.of(item.id, List.of(item.options.get(0)));
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.sendAnswers(manager, question.userInput.id, answers, c)));
        untilAnswered(session.id);
        assertEquals("answered", untilRow(session.id, "user_input").userInput.status);
    }

    @Test
    public void aRunIsStoppedAndAClosedOneFreesTheAgent() throws Exception {
        AssistantSession session = newChat("run `ls`");
        ChatItem runRow = untilRow(session.id, "run");
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.cancelRun(manager, runRow.runId, c)));
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.reconcileOrAbandonRun(manager, runRow.runId, c)));
        for (int i = 0; i < 40; i++) {
            String status = untilRow(session.id, "run").run.status;
            if (!java.util.Set.of("queued", "running", "cancelling").contains(status)) {
                return;
            }
            Thread.sleep(250);
        }
        throw new AssertionError("the run is still active");
    }

    @Test
    public void aRenamedChatKeepsItsNewTitleAndAnArchivedOneLeavesTheList() throws Exception {
        AssistantSession session = newChat("hello");
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.setSessionTitle(manager, session.id, "Greetings", c)));
        run((scope, c) -> manager.setMode(Direction.UP, c));
        assertEquals("Greetings", manager.getSessions().get(0).title);
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.archiveSession(manager, session.id, c)));
        run((scope, c) -> manager.setMode(Direction.UP, c));
        for (AssistantSession listed : manager.getSessions()) {
            assertFalse(listed.id.equals(session.id));
        }
    }

    @Test
    public void aReplyIsReportedThroughTheAccount() throws Exception {
        AssistantSession session = newChat("hello");
        ChatItem reply = null;
        for (ChatItem row : untilAnswered(session.id)) {
            if (row.type.equals("assistant_message") && row.channel.equals("final_answer")) {
                reply = row;
            }
        }
        ChatItem reported = reply;
        assertEquals(Done.INSTANCE, run((scope, c) -> AssistantRpc.INSTANCE.reportResponse(manager, reported, session.title,
                "wrong", "it missed the point", c)));
    }

    @Test
    public void anAgentWithoutAModelChoiceSaysSoAndOffersARetry() throws Exception {
        AssistantModelStore store = new AssistantModelStore(manager, null, "notes", false);
        run((scope, c) -> store.loadModels(c));
        AgentModel refused = (AgentModel) store.modelsState.getValue();
        assertEquals("assistant_unsupported", refused.key);
        kotlinx.coroutines.CoroutineScope main = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        unnamed.CoroutineScope scope = main::getCoroutineContext;
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> {
            new ModelStatusContent(refused, 0L, scope, store).invoke(AgentItem.SCOPE, composer, 0);
            return Unit.INSTANCE;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        List<android.widget.TextView> shown = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(view));
        while (!views.isEmpty()) {
            android.view.View next = views.pop();
            if (next instanceof android.widget.TextView) {
                shown.add((android.widget.TextView) next);
            } else if (next instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) next).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) next).getChildAt(i));
                }
            }
        }
        assertEquals(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.unsupported", null, null, 6),
                shown.get(0).getText().toString());
        android.widget.TextView retry = shown.get(1);
        assertEquals(LocalizedStrings.formatLocalizedWithDefaults("assistant.model.retry", null, null, 6),
                retry.getText().toString());
        retry.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < 40 && store.modelsState.getValue() == refused; i++) {
            Thread.sleep(100);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(store.modelsState.getValue() != refused);
        view.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(main, null);
    }

    private static List<android.view.View> shown(android.view.View root) {
        List<android.view.View> shown = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(root));
        while (!views.isEmpty()) {
            android.view.View next = views.pop();
            if (next instanceof android.view.ViewGroup && !(next instanceof android.widget.TextView)) {
                for (int i = 0; i < ((android.view.ViewGroup) next).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) next).getChildAt(i));
                }
            } else {
                shown.add(next);
            }
        }
        return shown;
    }

    @Test
    public void anEffortPickedForANewChatIsTheOneShownSelected() throws Exception {
        AssistantModelStore store = new AssistantModelStore(manager, null, "main", false);
        run((scope, c) -> store.loadProfile(c));
        ModelChoice model = store.findSelectedModel();
        assertNotNull(model);
        kotlinx.coroutines.CoroutineScope main = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        unnamed.CoroutineScope scope = main::getCoroutineContext;
        LoginCallback done = () -> Unit.INSTANCE;
        ComposeView view = new ComposeView(context);
        view.setContent((composer, changed) -> {
            for (Object effort : model.efforts) {
                new HomeContent((String) effort, model, store, done, scope).invoke(AgentItem.SCOPE, composer, 0);
            }
            return Unit.INSTANCE;
        });
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        String picked = null;
        for (Object effort : model.efforts) {
            if (!effort.equals(store.getEffectiveConfiguration().effort)) {
                picked = (String) effort;
            }
        }
        android.widget.Switch option = null;
        for (android.view.View shown : shown(view)) {
            if (shown instanceof android.widget.Switch && ((android.widget.Switch) shown).getText().toString().startsWith(
                    LocalizedStrings.formatLocalizedWithDefaults("assistant.model.effort." + picked, null, null, 6))) {
                option = (android.widget.Switch) shown;
            }
        }
        assertNotNull(option);
        assertFalse(option.isChecked());
        option.performClick();
        for (int i = 0; i < 20 && !picked.equals(store.getEffectiveConfiguration().effort); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(picked, store.getEffectiveConfiguration().effort);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        int checked = 0;
        for (android.view.View shown : shown(view)) {
            if (shown instanceof android.widget.Switch && ((android.widget.Switch) shown).isChecked()) {
                checked++;
                assertTrue(((android.widget.Switch) shown).getText().toString().startsWith(
                        LocalizedStrings.formatLocalizedWithDefaults("assistant.model.effort." + picked, null, null, 6)));
            }
        }
        assertEquals(1, checked);
        view.dispose();
        kotlinx.coroutines.CoroutineScopeKt.cancel(main, null);
    }

    @Test
    public void anOpenChatResendsItsPendingSubmitAndFollowsTheTranscriptUntilTheWorkerStopsAnswering() throws Exception {
        AssistantSession session = newChat("hello");
        untilAnswered(session.id);
        org.json.JSONObject settingsRequest = manager.baseRequest().put("session_id", session.id);
        Object settings = run((scope, c) -> manager.sendRequest("assistant_composer_settings", settingsRequest, c));
        org.json.JSONObject request = manager.baseRequest().put("session_id", session.id).put("prompt", "and again")
                .put("approval_mode", "on_request").put("expected_model_configuration",
                        ((RpcSuccess) settings).body.getJSONObject("effective_model_configuration"));
        Object prepared = run((scope, c) -> manager.sendRequest("assistant_submit_prepare", request, c));
        Layout2.savePending(context, new org.json.JSONObject().put("submit:" + session.id, ((RpcSuccess) prepared).body));

        MutableState<AssistantSession> open = new MutableState<>(session);
        MutableState<Long> revision = new MutableState<>(null);
        FailureCounter failures = new FailureCounter(0);
        MutableState<List<ChatItem>> items = new MutableState<>(List.of());
        MutableState<Boolean> loaded = new MutableState<>(false);
        TaskStatusHapticsJob job = new TaskStatusHapticsJob(manager, new android.view.View(context), open, revision, failures,
                new MutableState<>(true), new MutableState<>(false), items, new MutableState<>(null), loaded,
                new MutableState<>(java.util.Set.of()));
        run((scope, c) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(6000, (inner, c2) -> job.run(inner, c2), c));
        assertFalse(AssistantRpc.INSTANCE.hasPendingSubmit(manager, session.id));
        assertEquals(2, count(items.getValue(), "user_message"));
        assertTrue(loaded.getValue());
        assertNotNull(revision.getValue());
        assertEquals(0, failures.count());

        StandInAssistant.setAnswering(false);
        run((scope, c) -> kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(2500, (inner, c2) -> job.run(inner, c2), c));
        assertTrue(failures.count() >= 2);
    }

    @Test
    public void anOrderedListInAReplyKeepsEachItemsNumber() {
        List<?> blocks = AssistantChatUtils.parseMarkdownBlocks("9. nine\n10. ten\n12) twelve");
        List<?> items = ((ListBlock) blocks.get(0)).items;
        assertEquals("9.", ((ListItem) items.get(0)).marker);
        assertEquals("10.", ((ListItem) items.get(1)).marker);
        assertEquals("12.", ((ListItem) items.get(2)).marker);
    }
}
