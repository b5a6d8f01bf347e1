package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The chat thread's body, ThreadContent's content for ThreadScaffold: the connection label, the
 * thread's rows (each item group through threadItem, the notice, the status row, the message being
 * sent and the working indicator), the jump to the latest row, and the composer with its
 * attachments, their menu, the model chip and sheet, and the send and stop buttons.
 */
public final class ThreadBody implements yj0 {
    /** What a tap on a reply's link runs, with its address: the thread provides its file preview's open. */
    public static final CompositionLocal LINK_HANDLER = new CompositionLocal(null);

    public final String label;
    public final NodebaseAssistantManager manager;
    public final l71 inputState;
    public final String streamingMessageId;
    public final boolean awaitingStart;
    public final AssistantModelStore transcriptStore;
    public final ContentContext contentContext;
    public final d50 scope;
    public final l71 title;
    public final SessionController controller;
    public final ix0 listState;
    public final AgentActions agentActions;
    public final boolean starting;
    public final boolean recovering;
    public final boolean expectingReply;
    public final boolean stuck;
    public final List toolGroups;
    public final ThreadActions actions;
    public final boolean typing;
    public final l71 notice;
    public final l71 failure;
    public final l71 wasAtBottom;
    public final int itemCount;
    public final ze1 backoffLevel;
    public final l71 items;
    public final l71 activeSession;
    public final l71 sending;
    public final l71 autoScroll;
    public final ze1 streamEpoch;
    public final l71 lastKnownStateId;
    public final af1 reloadKey;

    public ThreadBody(String label, NodebaseAssistantManager manager, l71 inputState, String streamingMessageId, boolean awaitingStart,
            AssistantModelStore transcriptStore, ContentContext contentContext, d50 scope, l71 title, SessionController controller,
            ix0 listState, AgentActions agentActions, boolean starting, boolean recovering, boolean expectingReply, boolean stuck,
            List toolGroups, ThreadActions actions, boolean typing, l71 notice, l71 failure, l71 wasAtBottom, int itemCount,
            ze1 backoffLevel, l71 items, l71 activeSession, l71 sending, l71 autoScroll, ze1 streamEpoch, l71 lastKnownStateId,
            af1 reloadKey) {
        this.label = label;
        this.manager = manager;
        this.inputState = inputState;
        this.streamingMessageId = streamingMessageId;
        this.awaitingStart = awaitingStart;
        this.transcriptStore = transcriptStore;
        this.contentContext = contentContext;
        this.scope = scope;
        this.title = title;
        this.controller = controller;
        this.listState = listState;
        this.agentActions = agentActions;
        this.starting = starting;
        this.recovering = recovering;
        this.expectingReply = expectingReply;
        this.stuck = stuck;
        this.toolGroups = toolGroups;
        this.actions = actions;
        this.typing = typing;
        this.notice = notice;
        this.failure = failure;
        this.wasAtBottom = wasAtBottom;
        this.itemCount = itemCount;
        this.backoffLevel = backoffLevel;
        this.items = items;
        this.activeSession = activeSession;
        this.sending = sending;
        this.autoScroll = autoScroll;
        this.streamEpoch = streamEpoch;
        this.lastKnownStateId = lastKnownStateId;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        // Both slots are read on every pass, in this order, so each keeps its position.
        Object menuSlot = composer.L();
        if (menuSlot == j00.a) {
            menuSlot = uk1.l(Boolean.FALSE);
            composer.g0(menuSlot);
        }
        l71 menuOpen = (l71) menuSlot;
        Object pickerSlot = composer.L();
        if (pickerSlot == j00.a) {
            pickerSlot = new i21((Activity) composer.j(n8.b));
            composer.g0(pickerSlot);
        }
        i21 picker = (i21) pickerSlot;
        Object modelSlot = composer.L();
        if (modelSlot == j00.a) {
            modelSlot = uk1.l(Boolean.FALSE);
            composer.g0(modelSlot);
        }
        l71 modelOpen = (l71) modelSlot;
        // The file preview (J9): the file a reply's link opened, and the status of its open and share.
        Object previewSlot = composer.L();
        if (previewSlot == j00.a) {
            previewSlot = uk1.l(null);
            composer.g0(previewSlot);
        }
        l71 preview = (l71) previewSlot;
        Object statusSlot = composer.L();
        if (statusSlot == j00.a) {
            statusSlot = uk1.l(null);
            composer.g0(statusSlot);
        }
        l71 previewStatus = (l71) statusSlot;
        if (preview.getValue() != null) {
            composer.startReplaceGroup(-1227705022);
            new FilePreviewLambda((Function0) () -> {
                preview.setValue(null);
                previewStatus.setValue(null);
                return UnitValue.INSTANCE;
            }, preview.getValue(), composer.j(n8.b), previewStatus, 0).invoke(composer, 0);
            composer.endGroup(false);
            return nb2.a;
        }
        composer.startReplaceGroup(-1227705023);
        Function2 openFile = new FilePreviewLambda(manager, title.getValue(), scope, preview, 2);
        Delay.provideLocals(new ProvidedValue[] {LINK_HANDLER.provides((Function1) url -> openFile.invoke(url, false))},
                (Function2) (c, changed) -> drawThread((rk0) c, menuOpen, picker, modelOpen), composer, 0);
        composer.endGroup(false);
        return nb2.a;
    }

    /** The thread's rows and its composer. */
    private Object drawThread(rk0 composer, l71 menuOpen, i21 picker, l71 modelOpen) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        if (label != null) {
            TextComposable.text(label, null, agentActions.warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    0, 0, 131066);
        }
        drawRows(composer);
        if (!(Boolean) wasAtBottom.getValue() && !((List) items.getValue()).isEmpty()) {
            IconButtons.iconButton(() -> {
                autoScroll.setValue(Boolean.TRUE);
                listState.scrollToItem(itemCount - 1);
                return UnitValue.INSTANCE;
            }, BaseModifier.INSTANCE, true, null, null, new ScreenContentRenderer(16), composer, 0, 0);
        }
        drawComposer(composer, menuOpen, picker, modelOpen);
        composer.end(true);
        return UnitValue.INSTANCE;
    }

    /**
     * The rows in ThreadContent's itemCount order: the item groups, the notice, the status row, the
     * message being sent, and the trailing working indicator.
     */
    private void drawRows(rk0 composer) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        for (Object group : toolGroups) {
            AssistantChatUtils.threadItem((ChatItem) group, actions, composer, 0);
        }
        String noticeText = (String) notice.getValue();
        if (noticeText != null) {
            TextComposable.text(noticeText, null, agentActions.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        if (starting) {
            String agent = manager.agentName((String) title.getValue());
            ShareControlsKt.sectionHeader(JsonHelper.formatWithArg("agent", agent, "assistant.new.prompt", null, 4), null, composer, 0);
            ShareControlsKt.noteText(LocalizedStrings.formatLocalizedWithDefaults("assistant.new.note", null, null, 6), null, composer, 0);
        } else if (recovering) {
            new ComposeDialogLambda(26).invoke(AgentItem.SCOPE, composer, 0);
        } else if (expectingReply) {
            new ComposeDialogLambda(27).invoke(AgentItem.SCOPE, composer, 0);
        } else if (stuck) {
            new ComposeDialogLambda(28).invoke(AgentItem.SCOPE, composer, 0);
        }
        Echo pending = (Echo) failure.getValue();
        if (pending != null) {
            AssistantChatUtils.userMessage(pending.text, null, null, composer, 0, 6);
        }
        AssistantChatUtils.drawWorkingIndicator(typing, composer, 0);
        composer.end(true);
    }

    /**
     * The composer: the attachments with their upload state, the attachment menu, the message field
     * and send, or stop while a run streams its reply.
     */
    private void drawComposer(rk0 composer, l71 menuOpen, i21 picker, l71 modelOpen) {
        AssistantSession session = (AssistantSession) activeSession.getValue();
        // An archived chat is read-only, as its model store is.
        boolean readOnly = session != null && session.archived;
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        for (Object element : contentContext.getAttachments()) {
            Attachment attachment = (Attachment) element;
            composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = attachment.name;
            String status = attachmentStatus(attachment);
            if (status != null) {
                composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = status;
            }
            ComposeNode remove = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
            remove.text = JsonHelper.formatWithArg("name", attachment.name, "assistant.attach.remove", null, 4);
            remove.onClick = () -> {
                contentContext.getAttachments().remove(attachment);
                return UnitValue.INSTANCE;
            };
            composer.end(true);
        }
        String attachError = (String) contentContext.getError().getValue();
        if (attachError != null) {
            TextComposable.text(attachError, null, agentActions.errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
        boolean busy = contentContext.hasPending();
        if (busy) {
            ShareControlsKt.noteText(LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.wait", null, null, 6), null, composer, 0);
        }
        if ((Boolean) modelOpen.getValue()) {
            ModelSheet.sheet(transcriptStore, scope, readOnly, modelOpen, agentActions, composer);
        }
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
        ModelSheet.chip(transcriptStore, modelOpen, composer);
        IconButtons.iconButton(() -> {
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return UnitValue.INSTANCE;
        }, BaseModifier.INSTANCE, !readOnly, null, null, new ScreenLambda2(15), composer, 0, 0);
        ComposeNode field = composer.emit(ComposeNode.FIELD, BaseModifier.INSTANCE);
        field.text = (String) inputState.getValue();
        field.hint = LocalizedStrings.formatLocalizedWithDefaults(!actions.canRespond ? "assistant.composer.needs-tunnel"
                : ((List) items.getValue()).isEmpty() ? "assistant.composer.message" : "assistant.composer.follow-up", null, null, 6);
        field.enabled = !readOnly;
        field.onChange = value -> {
            inputState.setValue(value);
            return UnitValue.INSTANCE;
        };
        if (streamingMessageId != null) {
            IconButtons.iconButton(this::stopRun, BaseModifier.INSTANCE, actions.canRespond, null, null, new ScreenLambda2(22), composer, 0, 0);
        } else {
            IconButtons.iconButton(this::send, BaseModifier.INSTANCE, actions.canRespond && !readOnly && !busy && !(Boolean) sending.getValue(),
                    null, null, new ScreenLambda2(23), composer, 0, 0);
        }
        composer.end(true);
        if ((Boolean) menuOpen.getValue()) {
            drawAttachMenu(composer, menuOpen, picker);
        }
        composer.end(true);
    }

    /** An attachment's upload state as the user reads it; null once it is uploaded. */
    private static String attachmentStatus(Attachment attachment) {
        AttachmentState state = attachment.state;
        if (state instanceof AttachmentState.Error) {
            return ((AttachmentState.Error) new StatusAction(((AttachmentState.Error) state).code, 3).apply(state)).code;
        }
        if (state instanceof AttachmentState.Uploaded) {
            return null;
        }
        int percent = (int) (ContentContext.Companion.progressOf(attachment) * 100);
        return JsonHelper.formatWithArg("percent", String.valueOf(percent), "assistant.attach.uploading", null, 4);
    }

    /**
     * The attachment menu: files always; photos and camera where the device has an activity for
     * them. Each opens its picker, and the picked content goes to the content context.
     */
    private void drawAttachMenu(rk0 composer, l71 menuOpen, i21 picker) {
        Activity activity = (Activity) composer.j(n8.b);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        Intent files = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        menuItem(composer, 18, files, menuOpen, picker, data -> data.getData() == null ? UnitValue.INSTANCE
                : contentContext.attachUri(data.getData(), (Continuation) data.continuation));
        Intent photos = new Intent(Intent.ACTION_PICK).setType("image/*");
        if (photos.resolveActivity(activity.getPackageManager()) != null) {
            menuItem(composer, 16, photos, menuOpen, picker, data -> data.getData() == null ? UnitValue.INSTANCE
                    : contentContext.attachPhoto(data.getData(), (Continuation) data.continuation));
        }
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (camera.resolveActivity(activity.getPackageManager()) != null) {
            menuItem(composer, 17, camera, menuOpen, picker, data -> {
                // Without an output file the camera answers with the picture itself.
                Bitmap picture = (Bitmap) data.intent.getParcelableExtra("data");
                if (picture == null) {
                    return UnitValue.INSTANCE;
                }
                File file = contentContext.createCacheFile("photo.jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    contentContext.setError(LocalizedStrings.formatLocalizedWithDefaults("assistant.attach.failed", null, null, 6));
                    return UnitValue.INSTANCE;
                }
                return contentContext.uploadFile(file, (Continuation) data.continuation);
            });
        }
        composer.end(true);
    }

    /** A menu item labelled by ScreenLambda2's kind: it closes the menu and opens the picker. */
    private void menuItem(rk0 composer, int labelKind, Intent intent, l71 menuOpen, i21 picker, Picked picked) {
        IconButtons.iconButton(() -> {
            menuOpen.setValue(Boolean.FALSE);
            picker.setOnData(result -> {
                if (result != null) {
                    CoroutineBuilders.launch((kotlinx.coroutines.CoroutineScope) scope, null,
                            (yj0) (launched, continuation) -> picked.run(new PickedData((Intent) result, continuation)), 3);
                }
                return UnitValue.INSTANCE;
            });
            picker.a(intent);
            return UnitValue.INSTANCE;
        }, BaseModifier.INSTANCE, true, null, null, new ScreenLambda2(labelKind), composer, 0, 0);
    }

    /** Sends the field's text with the attachments (J6 in a new chat, J7 in an open one). */
    private Object send() {
        AssistantSession session = (AssistantSession) activeSession.getValue();
        AssistantChatUtils.submitMessage(session != null && session.archived, transcriptStore, contentContext, manager, (CoroutineScope) scope,
                inputState, sending, activeSession, notice, items, failure, autoScroll, streamEpoch, title, lastKnownStateId, reloadKey);
        return UnitValue.INSTANCE;
    }

    /** Stops the run whose reply is streaming, as the run's check and close go; the poll shows the stopped run. */
    private Object stopRun() {
        String runId = null;
        for (Object element : (List) items.getValue()) {
            ChatItem item = (ChatItem) element;
            if (item.id.equals(streamingMessageId)) {
                runId = item.runId;
            }
        }
        if (runId == null || runId.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        return new SuspendAction(manager, scope, uk1.l(actions.inFlight), notice, lastKnownStateId, reloadKey, 2).i(runId);
    }

    /** What a picker's answer is handed to, inside the launched job. */
    private interface Picked {
        Object run(PickedData data);
    }

    /** A picker's answer and the continuation of the job that handles it. */
    private static final class PickedData {
        final Intent intent;
        final Object continuation;

        PickedData(Intent intent, Object continuation) {
            this.intent = intent;
            this.continuation = continuation;
        }

        Uri getData() {
            return intent.getData();
        }
    }
}
