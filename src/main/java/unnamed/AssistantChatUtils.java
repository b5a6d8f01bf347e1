/*
 * Builds the assistant chat screens on Compose and the text handling behind them. ThreadContent
 * keeps one thread's state in remembered slots, hands jobs and effects to the composer, and
 * derives status flags such as typing, recovering and stuck; it then passes everything to
 * ThreadScaffold and ThreadBody. threadItem draws each chat item by its type through userMessage,
 * ToolCallItem, RunStatusLine, PlanCard, QuestionCard and ApprovalStatusRow. Reply text goes
 * through ProcessStreamingMarkdown, which trims a still-streaming tail, then parseMarkdownBlocks
 * and renderParts, with parseInline styling spans inside each block. submitMessage checks the
 * typed text and launches the send coroutine, while ConsentGate, AuthStateContent,
 * ConnectionStatusSection and AssistantThreadStatus choose what to show around the chat from the
 * connection phase, the stored consent and the sign-in state.
 */
package unnamed;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.format.DateUtils;
import android.view.View;
import org.json.JSONObject;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Carries no instance state and every member is static, so the class acts as a holder of
 * composables, markdown helpers and small formatters shared by the assistant screens.
 */
public abstract class AssistantChatUtils {
    /**
     * The three run states counted as active: queued, running and cancelling. RunStatusLine shows
     * text for queued and cancelling, but for running it returns before drawing anything.
     */
    public static final Set ACTIVE_STATUSES = kk1.o(new String[]{"queued", "running", "cancelling"});

    // Markdown line patterns
    public static final PlaceholderPattern HORIZONTAL_RULE_PATTERN = new PlaceholderPattern("^ {0,3}([-*_])( *\\1){2,} *$");
    /**
     * Group 1 is the indent, group 2 the bullet (-, * or +, or one to nine digits followed by . or
     * )), and group 3 the text after at least one space. For example "  12) done" gives the indent
     * "  ", the bullet "12)" and the text "done"; "-item" fails because no space follows the
     * bullet.
     */
    public static final PlaceholderPattern listItemPattern = new PlaceholderPattern("^( *)([-*+]|\\d{1,9}[.)]) +(.*)$");
    /**
     * Optional pipes around cells of dashes with optional colons, such as "|:--|--:|". A bare
     * "---" also matches here as well as HORIZONTAL_RULE_PATTERN, so the order of testing decides which
     * applies.
     */
    public static final PlaceholderPattern TABLE_DELIMITER_PATTERN = new PlaceholderPattern("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Allows up to three leading spaces, then > and one optional space; group 1 is the rest of the
     * line. "> > x" yields "> x", which the recursive parse turns into a quote inside a quote.
     */
    public static final PlaceholderPattern BLOCKQUOTE_PATTERN = new PlaceholderPattern("^ {0,3}> ?(.*)$");
    /**
     * Applied to a list item's text after its bullet. Group 1 is the box content (space, x or X)
     * and group 2 the task text, so "[x] ship it" marks the item done and keeps "ship it" as its
     * text.
     */
    public static final PlaceholderPattern taskItemPattern = new PlaceholderPattern("^\\[([ xX])\\] +(.*)$");

    /**
     * Composes one assistant conversation thread.
     *
     * @param manager owns the session catalog and the per-session transcript cache
     * @param session the thread to show; null starts a fresh chat
     */
    public static final void ThreadContent(NodebaseAssistantManager manager, AssistantSession session, jj0 onCreated, yj0 chromeInset, rk0 $composer, int $changed) {
        $composer.Y(-674797201);
        // Folds one bit pair per parameter into $changed from the composer's comparisons. The
        // rebuild tests further down read slices of this value back, such as sessionBits and
        // managerBits, instead of comparing the arguments again.
        int $dirty = $changed | ($composer.h(manager) ? 4 : 2) | ($composer.f(session) ? 32 : 16) | ($composer.h(onCreated) ? 256 : 128)
                | ($composer.h(chromeInset) ? 2048 : 1024) | ($composer.f(null) ? 16384 : 8192) | ($composer.f(null) ? 131072 : 65536)
                | ($composer.d(0) ? 1048576 : 524288);
        // Everything up to the else branch runs only when this check passes. When it fails the
        // body is skipped, and the restart-scope step after the branch still attaches a
        // ThreadContentRestart so the function can be run again.
        if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            Object activeSessionSlot = $composer.L();
            ri1 empty = j00.a;
            // Each slot in this method follows the same shape: the stored value is read and
            // compared with the empty marker, and only on that first pass is a new value created
            // and passed to g0. Later passes reuse the object made on the first one.
            if (activeSessionSlot == empty) {
                // The active session is seeded from the session argument once. A different session
                // argument on a later pass does not replace it here, because this slot is not
                // rebuilt on the session bits.
                activeSessionSlot = uk1.l(session);
                $composer.g0(activeSessionSlot);
            }
            l71 activeSession = (l71) activeSessionSlot;
            Object[] titleInputs = new Object[0];
            int sessionBits = $dirty & 0x70;
            int managerBits = $dirty & 0xe;
            // titleInvalid becomes 1 when sessionBits equals 32, or when managerBits equals 4 or
            // h(manager) holds. Either case makes the next step build a fresh InitialTitleFactory
            // for the current session and manager instead of reusing the stored one.
            int titleInvalid = (sessionBits == 32 ? 1 : 0) | (managerBits != 4 && !$composer.h(manager) ? 0 : 1);
            Object titleFactorySlot = $composer.L();
            if (titleInvalid != 0 || titleFactorySlot == empty) {
                titleFactorySlot = new InitialTitleFactory(8, session, manager);
                $composer.g0(titleFactorySlot);
            }
            // title seeds the AssistantModelStore and ContentContext when they are first built, is
            // watched by both title sync actions, and goes to HeaderActions and ThreadBody, so its
            // value is the name shown and stored for this thread.
            l71 title = (l71) ek1.B(titleInputs, (jj0) titleFactorySlot, $composer, 0);
            Object cachedSlot = $composer.L();
            // The transcript cache is consulted once for this slot. Opening a session whose id is
            // in manager.transcriptCache yields its TaskPayload, a fresh chat with a null session
            // stores null, and either result is kept for later passes.
            if (cachedSlot == empty) {
                if (session != null) {
                    String id = session.id;
                    cachedSlot = (TaskPayload) manager.transcriptCache.get(id);
                } else {
                    cachedSlot = null;
                }
                $composer.g0(cachedSlot);
            }
            TaskPayload cached = (TaskPayload) cachedSlot;
            Object itemsSlot = $composer.L();
            if (itemsSlot == empty) {
                // Items start from the cached remoteItems when a payload exists and from fe0.e
                // otherwise. The code below treats the value as a List, calling isEmpty,
                // listIterator and ToolStepGrouper.group on it.
                itemsSlot = uk1.l(cached != null ? cached.remoteItems : fe0.e);
                $composer.g0(itemsSlot);
            }
            l71 items = (l71) itemsSlot;
            Object stateIdSlot = $composer.L();
            if (stateIdSlot == empty) {
                // lastKnownStateId starts as the cached accessMask boxed into a Long, or as null
                // with no cache. The load job, the start effect and all four submit and suspend
                // actions share this one holder.
                stateIdSlot = uk1.l(cached != null ? Long.valueOf(cached.accessMask) : null);
                $composer.g0(stateIdSlot);
            }
            l71 lastKnownStateId = (l71) stateIdSlot;
            Object backoffSlot = $composer.L();
            if (backoffSlot == empty) {
                // backoffLevel starts at 0. Values of 2 and 3 select the reconnecting label and 4
                // or more the not-answering label. Any value above 0 together with a session, no
                // items and no failure makes recovering true, which clears the label.
                backoffSlot = new ze1(0);
                $composer.g0(backoffSlot);
            }
            ze1 backoffLevel = (ze1) backoffSlot;
            Object readOnlySlot = $composer.L();
            if (readOnlySlot == empty) {
                // readOnly is true exactly when a cached payload was found. Because awaitingStart
                // requires readOnly to be false, a thread restored from the cache never counts as
                // awaiting start, and an empty restored thread can show as stuck instead.
                readOnlySlot = uk1.l(cached != null);
                $composer.g0(readOnlySlot);
            }
            l71 readOnly = (l71) readOnlySlot;
            Object inFlightSlot = $composer.L();
            je0 noIds = je0.e;
            if (inFlightSlot == empty) {
                // inFlightIds starts from the shared je0.e value and is later read as a Set.
                // ThreadActions gets a snapshot of it taken on each pass, while the four submit
                // and suspend actions get the holder itself.
                inFlightSlot = uk1.l(noIds);
                $composer.g0(inFlightSlot);
            }
            l71 inFlightIds = (l71) inFlightSlot;
            Object noticeSlot = $composer.L();
            if (noticeSlot == empty) {
                // notice starts as null. A non-null notice adds exactly one row to extraRows, and
                // the holder is shared with the start effect, ThreadBody and the four submit and
                // suspend actions.
                noticeSlot = uk1.l(null);
                $composer.g0(noticeSlot);
            }
            l71 notice = (l71) noticeSlot;
            Object wasAtBottomSlot = $composer.L();
            if (wasAtBottomSlot == empty) {
                // wasAtBottom begins false. It is passed, together with atBottom, to a
                // StateSyncEffect, and the load job and ThreadBody receive the same holder.
                wasAtBottomSlot = uk1.l(Boolean.FALSE);
                $composer.g0(wasAtBottomSlot);
            }
            l71 wasAtBottom = (l71) wasAtBottomSlot;
            Object reloadKeySlot = $composer.L();
            if (reloadKeySlot == empty) {
                // reloadKey starts at 0L. Its current value travels with sessionId into the call
                // that takes the load job, and the holder itself goes to the start effect, the
                // four submit and suspend actions and ThreadBody.
                reloadKeySlot = new af1(0L);
                $composer.g0(reloadKeySlot);
            }
            af1 reloadKey = (af1) reloadKeySlot;
            Object autoScrollSlot = $composer.L();
            if (autoScrollSlot == empty) {
                // autoScroll starts true. The load job, the start effect and the three scroll
                // effects below all receive this same holder, so they read and write one shared
                // value.
                autoScrollSlot = uk1.l(Boolean.TRUE);
                $composer.g0(autoScrollSlot);
            }
            l71 autoScroll = (l71) autoScrollSlot;
            Object[] inputInputs = new Object[0];
            Object inputFactorySlot = $composer.L();
            if (inputFactorySlot == empty) {
                inputFactorySlot = new InputStateFactory(17);
                $composer.g0(inputFactorySlot);
            }
            l71 inputState = (l71) ek1.B(inputInputs, (jj0) inputFactorySlot, $composer, 48);
            Object failureSlot = $composer.L();
            if (failureSlot == empty) {
                // failure starts as null. Once set it adds one row to itemCount, makes typing
                // true, and blocks the recovering, stuck, expectingReply and starting flags, each
                // of which requires failure to be null.
                failureSlot = uk1.l(null);
                $composer.g0(failureSlot);
            }
            l71 failure = (l71) failureSlot;
            Object sendingSlot = $composer.L();
            if (sendingSlot == empty) {
                // sending starts false and goes to the start effect and ThreadBody; nothing else
                // in this method reads it.
                sendingSlot = uk1.l(Boolean.FALSE);
                $composer.g0(sendingSlot);
            }
            l71 sending = (l71) sendingSlot;
            Object epochSlot = $composer.L();
            if (epochSlot == empty) {
                // streamEpoch starts at 0. Its current value is passed alongside the
                // EpochScrollEffect, and the holder also goes to the start effect and ThreadBody.
                epochSlot = new ze1(0);
                $composer.g0(epochSlot);
            }
            ze1 streamEpoch = (ze1) epochSlot;
            Object expandedSlot = $composer.L();
            if (expandedSlot == empty) {
                // expandedIds starts from the same je0.e value as inFlightIds but is a separate
                // holder; within this method only the load job receives it.
                expandedSlot = uk1.l(noIds);
                $composer.g0(expandedSlot);
            }
            l71 expandedIds = (l71) expandedSlot;
            // With a cache the first argument is the grouped transcript size plus one, which
            // equals the itemCount derived below when no notice, status or failure row is shown;
            // five tool groups give 6. Without a cache it is 0.
            ix0 listState = lx0.a(cached != null ? ToolStepGrouper.group(cached.remoteItems).size() + 1 : 0, $composer, 2);
            Object scopeSlot = $composer.L();
            if (scopeSlot == empty) {
                scopeSlot = xr0.y($composer);
                $composer.g0(scopeSlot);
            }
            d50 scope = (d50) scopeSlot;
            // view is read from the composition and passed to TaskStatusHapticsJob; h(view) also
            // takes part in deciding whether that job is rebuilt.
            View view = (View) $composer.j(n8.f);
            Object controllerSlot = $composer.L();
            if (controllerSlot == empty) {
                controllerSlot = new SessionController();
                $composer.g0(controllerSlot);
            }
            SessionController controller = (SessionController) controllerSlot;
            Object storeSlot = $composer.L();
            if (storeSlot == empty) {
                // The store is built once from the session id, the title at that moment and the
                // archived flag, with a null id and false for a new chat. Later title values are
                // handed, with the store, to the SuspendAction rebuilt just below rather than to a
                // new store.
                storeSlot = new AssistantModelStore(manager, session != null ? session.id : null, (String) title.getValue(),
                        session != null ? session.archived : false);
                $composer.g0(storeSlot);
            }
            AssistantModelStore transcriptStore = (AssistantModelStore) storeSlot;
            String titleValue = (String) title.getValue();
            // The title sync action is rebuilt when the store, the title holder or the scope
            // differs, and the current title string is passed alongside it as its key value.
            boolean titleSyncInvalid = $composer.h(transcriptStore) | $composer.f(title) | $composer.h(scope);
            Object titleSyncSlot = $composer.L();
            if (titleSyncInvalid || titleSyncSlot == empty) {
                titleSyncSlot = new SuspendAction(transcriptStore, scope, title, null, 2);
                $composer.g0(titleSyncSlot);
            }
            xr0.i((yj0) titleSyncSlot, $composer, titleValue);
            // ContentContext receives the application context rather than the composition's own
            // context; Objects.requireNonNull throws a NullPointerException at once if
            // getApplicationContext returned null.
            Context applicationContext = ((Context) $composer.j(n8.b)).getApplicationContext();
            Object contextSlot = $composer.L();
            if (contextSlot == empty) {
                ContentContext created = new ContentContext(manager, Objects.requireNonNull(applicationContext), (String) title.getValue());
                contextSlot = created;
                // setScope runs right after construction and only on the first pass, so the
                // ContentContext keeps the scope stored then. The scope slot is also built once,
                // so both refer to the same object afterwards.
                created.setScope((kotlinx.coroutines.CoroutineScope) scope);
                $composer.g0(contextSlot);
            }
            ContentContext contentContext = (ContentContext) contextSlot;
            String contextTitle = (String) title.getValue();
            boolean contextSyncInvalid = $composer.h(contentContext) | $composer.f(title);
            Object contextSyncSlot = $composer.L();
            if (contextSyncInvalid || contextSyncSlot == empty) {
                // StateSyncEffect in mode 1 pairs the content context with the title holder. It is
                // rebuilt when either changes and is passed with the current title text, matching
                // the store's title sync above.
                contextSyncSlot = new StateSyncEffect(contentContext, title, null, 1);
                $composer.g0(contextSyncSlot);
            }
            xr0.i((yj0) contextSyncSlot, $composer, contextTitle);
            Object atBottomSlot = $composer.L();
            if (atBottomSlot == empty) {
                // atBottom is built once, around the listState of the first pass, through
                // AtBottomDerivation.
                atBottomSlot = vx1.b(new AtBottomDerivation(listState, 0));
                $composer.g0(atBottomSlot);
            }
            zy1 atBottom = (zy1) atBottomSlot;
            // ProviderSection, shown further down, starts a launched effect keyed on the value
            // passed here, using the input and focus handles it reads from the composition.
            ProviderSection(listState, $composer, 0);
            // registerBackHandler walks the context chain to the hosting Activity and, when one
            // exists, hands a DispatchLambda for it to the composition; with no Activity it
            // returns early.
            registerBackHandler(0, $composer);
            AssistantSession disposedSession = (AssistantSession) activeSession.getValue();
            String disposedId = disposedSession != null ? disposedSession.id : null;
            // managerChanged is 1 when managerBits equals 4 or h(manager) holds. Only then, or on
            // the first pass, is the SessionCallback in mode 4 rebuilt with the manager and the
            // active session holder.
            int managerChanged = managerBits != 4 && !$composer.h(manager) ? 0 : 1;
            Object disposeSlot = $composer.L();
            if (managerChanged != 0 || disposeSlot == empty) {
                disposeSlot = new SessionCallback(4, manager, activeSession);
                $composer.g0(disposeSlot);
            }
            // The id of the session in the active holder goes in as the key alongside that
            // callback. For a new chat the key is null until a session is stored in the holder.
            xr0.c(disposedId, (uj0) disposeSlot, $composer);
            AssistantSession loadedSession = (AssistantSession) activeSession.getValue();
            String sessionId;
            if (loadedSession != null) {
                sessionId = loadedSession.id;
            } else {
                sessionId = null;
            }
            Long reloadValue = reloadKey.g();
            // loadInvalid combines the manager check, one more bit test on $dirty and h(view). On
            // the first pass or when it is true, a new TaskStatusHapticsJob is built from the
            // manager, the view and the shared holders.
            boolean loadInvalid = (managerBits == 4 || $composer.h(manager)) | ($dirty & 0x380000) == 1048576 | $composer.h(view);
            Object loadSlot = $composer.L();
            if (loadInvalid || loadSlot == empty) {
                TaskStatusHapticsJob job = new TaskStatusHapticsJob(manager, view, activeSession, lastKnownStateId, backoffLevel, autoScroll,
                        wasAtBottom, items, failure, readOnly, expandedIds, null);
                $composer.g0(job);
                loadSlot = job;
            }
            // The job is passed together with two key values, the active session id and
            // reloadKey's current value, so a different session or a changed reloadKey arrives
            // with new keys.
            xr0.j(sessionId, reloadValue, (yj0) loadSlot, $composer);
            Boolean atBottomValue = (Boolean) atBottom.getValue();
            Object atBottomSyncSlot = $composer.L();
            if (atBottomSyncSlot == empty) {
                // The at-bottom sync effect is built once, pairing atBottom with wasAtBottom, and
                // it receives the current atBottom value as its key.
                atBottomSyncSlot = new StateSyncEffect(atBottom, wasAtBottom, null, 2);
                $composer.g0(atBottomSyncSlot);
            }
            xr0.i((yj0) atBottomSyncSlot, $composer, atBottomValue);
            boolean listChanged = $composer.f(listState);
            Object scrollSlot = $composer.L();
            if (listChanged || scrollSlot == empty) {
                // ScrollEffect in mode 8 ties listState to autoScroll. It is rebuilt when
                // f(listState) reports a change and is passed with listState as its key.
                scrollSlot = new ScrollEffect(listState, autoScroll, null, 8);
                $composer.g0(scrollSlot);
            }
            xr0.i((yj0) scrollSlot, $composer, listState);
            // A session that was not restored from the cache still has to be started
            boolean awaitingStart;
            // With an existing session and no cache, readOnly is false and awaitingStart is true.
            // A new chat has no session in the holder yet, so awaitingStart stays false until one
            // is stored; a restored thread has readOnly true and stays false as well.
            if ((AssistantSession) activeSession.getValue() != null && !(Boolean) readOnly.getValue()) {
                awaitingStart = true;
            } else {
                awaitingStart = false;
            }
            Boolean awaitingStartKey = awaitingStart;
            // startInvalid ORs several $dirty bit tests with g(awaitingStart) and the checks on
            // the input state, store, content context, manager, scope and title, so a change in
            // any of them rebuilds the start effect.
            boolean startInvalid = ($dirty & 0x70000) == 131072 | ($composer.g(awaitingStart) | ($dirty & 0xe000) == 16384
                    | $composer.f(inputState) | $composer.h(transcriptStore) | $composer.h(contentContext)
                    | (managerBits == 4 || $composer.h(manager)) | $composer.h(scope) | $composer.f(title)) | sessionBits == 32;
            Object startSlot = $composer.L();
            if (startInvalid || startSlot == empty) {
                // SessionStartEffect gets the session argument and almost all thread holders,
                // including sending, notice, items, failure and streamEpoch, together with the
                // controller. It is passed with awaitingStart as its key value.
                startSlot = new SessionStartEffect(awaitingStart, session, manager, inputState, transcriptStore, contentContext, scope,
                        sending, activeSession, notice, items, failure, autoScroll, streamEpoch, title, lastKnownStateId, reloadKey,
                        controller, null);
                $composer.g0(startSlot);
            }
            xr0.i((yj0) startSlot, $composer, awaitingStartKey);
            // online is true in the ConnectionReady and ConnectionLost phases and false in every
            // other phase; ThreadActions carries it into ThreadBody.
            boolean online = yr0.f(manager.getPhase(), ConnectionReady.INSTANCE)
                    || yr0.f(manager.getPhase(), ConnectionLost.INSTANCE);
            Set inFlight = (Set) inFlightIds.getValue();
            // The four actions built next share manager, scope, inFlightIds, notice,
            // lastKnownStateId and reloadKey, and differ in their class and in a last argument of
            // 0 or 1. Each is rebuilt when the scope or the manager changes.
            boolean sendInvalid = $composer.h(scope) | (managerBits == 4 || $composer.h(manager));
            Object sendSlot = $composer.L();
            if (sendInvalid || sendSlot == empty) {
                sendSlot = new SubmitAction(manager, scope, inFlightIds, notice, lastKnownStateId, reloadKey, 0);
                $composer.g0(sendSlot);
            }
            yj0 sendTurn = (yj0) sendSlot;
            boolean addInvalid = $composer.h(scope) | (managerBits == 4 || $composer.h(manager));
            Object addSlot = $composer.L();
            if (addInvalid || addSlot == empty) {
                SubmitAction submit = new SubmitAction(manager, scope, inFlightIds, notice, lastKnownStateId, reloadKey, 1);
                $composer.g0(submit);
                addSlot = submit;
            }
            yj0 addToolGroup = (yj0) addSlot;
            boolean uninstallInvalid = $composer.h(scope) | (managerBits == 4 || $composer.h(manager));
            Object uninstallSlot = $composer.L();
            if (uninstallInvalid || uninstallSlot == empty) {
                SuspendAction suspend = new SuspendAction(manager, scope, inFlightIds, notice, lastKnownStateId, reloadKey, 0);
                $composer.g0(suspend);
                uninstallSlot = suspend;
            }
            uj0 uninstall = (uj0) uninstallSlot;
            boolean startGroupInvalid = $composer.h(scope) | (managerBits == 4 || $composer.h(manager));
            Object startGroupSlot = $composer.L();
            if (startGroupInvalid || startGroupSlot == empty) {
                SuspendAction suspend = new SuspendAction(manager, scope, inFlightIds, notice, lastKnownStateId, reloadKey, 1);
                $composer.g0(suspend);
                startGroupSlot = suspend;
            }
            uj0 startToolGroup = (uj0) startGroupSlot;
            // chromeChanged reads the bit pair for chromeInset. The SessionCallback in mode 5 is
            // rebuilt only when that pair flags a change; the active session holder it also
            // receives is the same object on every pass.
            int chromeChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object appendSlot = $composer.L();
            if (chromeChanged != 0 || appendSlot == empty) {
                appendSlot = new SessionCallback(5, activeSession, chromeInset);
                $composer.g0(appendSlot);
            }
            uj0 appendToolGroup = (uj0) appendSlot;
            // ThreadActions bundles the online flag, the in-flight id set read on this pass, and
            // the five callbacks in the order send, add, uninstall, start and append.
            ThreadActions actions = new ThreadActions(online, inFlight, sendTurn, addToolGroup, uninstall, startToolGroup, appendToolGroup);
            // Latest run item that is still busy and streaming
            List itemList = (List) items.getValue();
            // Walking backward makes the newest match win. With items [run A busy, user message,
            // run B busy], both with bubbleTail set, run B is chosen; when nothing matches, found
            // ends as null and so does streamingMessageId.
            ListIterator iterator = itemList.listIterator(itemList.size());
            Object found;
            while (true) {
                if (!iterator.hasPrevious()) {
                    found = null;
                    break;
                }
                found = iterator.previous();
                ChatItem candidate = (ChatItem) found;
                if (candidate.kindToken.equals("run")) {
                    MessageExtras extras = candidate.messageExtras;
                    // Run items whose messageExtras is null are passed over, so a run without
                    // extras never counts as streaming.
                    if (extras != null && (extras.busy && extras.bubbleTail)) {
                        break;
                    }
                }
            }
            ChatItem streamingItem = (ChatItem) found;
            String streamingMessageId;
            if (streamingItem != null) {
                streamingMessageId = streamingItem.id;
            } else {
                streamingMessageId = null;
            }
            // True on a failure, or while a run is active and the last non-run item does not settle it
            boolean typing;
            decided: {
                pending: {
                    // Trace: a failure gives typing true at once. With no failure, [user, run
                    // running] gives true because the last non-run item is the user message;
                    // [user, finished assistant_message, run running] gives false; and a list
                    // without a busy running run gives false.
                    if ((ThreadError) failure.getValue() == null) {
                        List current = (List) items.getValue();
                        if (!current.isEmpty()) {
                            for (ChatItem item : (List<ChatItem>) current) {
                                if (item.kindToken.equals("run")) {
                                    MessageExtras extras = item.messageExtras;
                                    // Only the first busy run in list order whose eventType is
                                    // running is examined; both exits after it leave the for loop,
                                    // so later runs are not looked at.
                                    if (extras != null && (extras.busy && extras.eventType.equals("running"))) {
                                        ListIterator backwards = current.listIterator(current.size());
                                        Object previous;
                                        do {
                                            if (!backwards.hasPrevious()) {
                                                previous = null;
                                                break;
                                            }
                                            previous = backwards.previous();
                                        } while (((ChatItem) previous).kindToken.equals("run"));
                                        ChatItem lastOther = (ChatItem) previous;
                                        if (lastOther == null) {
                                            break pending;
                                        }
                                        String kind = lastOther.kindToken;
                                        // A finished assistant_message, a pending_approval or a
                                        // pending_user_input settles the turn, so the plain break
                                        // leaves the loop and typing is false. An unfinished reply
                                        // or any other kind breaks to pending and typing is true.
                                        if (kind.equals("assistant_message") && lastOther.finished || kind.equals("pending_approval")
                                                || kind.equals("pending_user_input")) {
                                            break;
                                        }
                                        break pending;
                                    }
                                }
                            }
                        }
                        typing = false;
                        break decided;
                    }
                }
                typing = true;
            }
            // The grouping is recomputed on the first pass and when f reports that the items list
            // changed; otherwise the grouping stored on an earlier pass is reused.
            boolean itemsChanged = $composer.f((List) items.getValue());
            Object groupsSlot = $composer.L();
            if (itemsChanged || groupsSlot == empty) {
                groupsSlot = ToolStepGrouper.group((List) items.getValue());
                $composer.g0(groupsSlot);
            }
            List toolGroups = (List) groupsSlot;
            AgentActions agentActions = (AgentActions) $composer.j(ShareControlsKt.LocalAgentActions);
            boolean recovering;
            // recovering holds when a session exists, no items are loaded, there is no failure and
            // backoffLevel is above 0. A reopened chat with backoff 1 and no items yet is
            // recovering and shows no reconnecting label.
            if ((AssistantSession) activeSession.getValue() != null && ((List) items.getValue()).isEmpty()
                    && (ThreadError) failure.getValue() == null && backoffLevel.g() > 0) {
                recovering = true;
            } else {
                recovering = false;
            }
            boolean stuck;
            // stuck holds when the thread came from the cache yet has no items, with no failure
            // and no recovery under way; an empty cached transcript is what reaches this case.
            if ((Boolean) readOnly.getValue() && ((List) items.getValue()).isEmpty() && (ThreadError) failure.getValue() == null
                    && !recovering) {
                stuck = true;
            } else {
                stuck = false;
            }
            boolean expectingReply;
            // expectingReply needs awaitingStart, which already implies a session and no cache,
            // together with no items, no failure and no recovery.
            if (awaitingStart && ((List) items.getValue()).isEmpty() && (ThreadError) failure.getValue() == null && !recovering) {
                expectingReply = true;
            } else {
                expectingReply = false;
            }
            boolean starting;
            // starting covers a new chat before its session is stored in the holder, as long as no
            // failure has been recorded.
            if ((AssistantSession) activeSession.getValue() == null && (ThreadError) failure.getValue() == null) {
                starting = true;
            } else {
                starting = false;
            }
            String label;
            // Worked values: backoff 1 gives null, 2 or 3 give the reconnecting text, and 4 or
            // more give the not-answering text; recovering overrides them all with null.
            if (recovering) {
                label = null;
            } else if (backoffLevel.g() >= 4) {
                label = LocalizedStrings.translate("assistant.thread.not-answering", null, null, 6);
            } else if (backoffLevel.g() >= 2) {
                label = LocalizedStrings.translate("assistant.thread.reconnecting", null, null, 6);
            } else {
                label = null;
            }
            // Rows besides the tool groups: notice, status placeholder, failure and the trailing row
            int extraRows = ((String) notice.getValue() != null ? 1 : 0) + (!stuck && !starting && !recovering && !expectingReply ? 0 : 1);
            // itemCount adds the tool groups, the extra rows, one row for a failure and one
            // trailing row. Four groups with a notice while starting give 4 + 2 + 0 + 1 = 7; three
            // groups with a failure and no notice give 3 + 0 + 1 + 1 = 5.
            int itemCount = toolGroups.size() + extraRows + ((ThreadError) failure.getValue() != null ? 1 : 0) + 1;
            List currentItems = (List) items.getValue();
            Boolean typingKey = typing;
            boolean countInvalid = $composer.f(listState) | $composer.d(itemCount);
            Object countSlot = $composer.L();
            if (countInvalid || countSlot == empty) {
                // ItemsScrollEffect is rebuilt when listState or itemCount changes and is passed
                // with the current items list and typing as its two key values.
                countSlot = new ItemsScrollEffect(listState, itemCount, autoScroll, items, failure, null);
                $composer.g0(countSlot);
            }
            xr0.j(currentItems, typingKey, (yj0) countSlot, $composer);
            boolean listChangedAgain = $composer.f(listState);
            Object followSlot = $composer.L();
            if (listChangedAgain || followSlot == empty) {
                // AutoScrollEffect in mode 1 pairs listState with autoScroll and is keyed on
                // listState, like ScrollEffect above but kept in its own slot.
                followSlot = new AutoScrollEffect(listState, autoScroll, null, 1);
                $composer.g0(followSlot);
            }
            xr0.i((yj0) followSlot, $composer, listState);
            Integer epoch = streamEpoch.g();
            boolean epochInvalid = $composer.f(listState) | $composer.d(itemCount);
            Object epochScrollSlot = $composer.L();
            if (epochInvalid || epochScrollSlot == empty) {
                // EpochScrollEffect receives itemCount and the streamEpoch holder, is rebuilt when
                // listState or itemCount changes, and is passed with the epoch value read on this
                // pass.
                epochScrollSlot = new EpochScrollEffect(listState, itemCount, streamEpoch, null);
                $composer.g0(epochScrollSlot);
            }
            xr0.i((yj0) epochScrollSlot, $composer, epoch);
            AssistantSession headerSession = (AssistantSession) activeSession.getValue();
            String headerTitle;
            // The header shows the session's title; an empty title is replaced by the untitled
            // text, and with no session in the holder the new-chat text is used.
            if (headerSession != null) {
                headerTitle = headerSession.title;
                if (headerTitle.length() == 0) {
                    headerTitle = LocalizedStrings.translate("assistant.untitled", null, null, 6);
                }
                if (headerTitle == null) {
                    headerTitle = LocalizedStrings.translate("assistant.new-chat", null, null, 6);
                }
            } else {
                headerTitle = LocalizedStrings.translate("assistant.new-chat", null, null, 6);
            }
            // ThreadBody sees only what its constructor receives here, so a new flag or holder
            // that the body needs has to be added to this call. HeaderActions gets the manager,
            // the title, the active session holder and onCreated.
            ShareControlsKt.ThreadScaffold(headerTitle, onCreated, ht.V(-1791292653, new HeaderActions(manager, title, activeSession, onCreated), $composer),
                    ht.V(-1805696553,
                    new ThreadBody(label, manager, inputState, streamingMessageId, awaitingStart, transcriptStore, contentContext, scope,
                    title, controller, listState, agentActions, starting, recovering, expectingReply, stuck, toolGroups, actions, typing,
                    notice, failure, wasAtBottom, itemCount, backoffLevel, items, activeSession, sending, autoScroll, streamEpoch,
                    lastKnownStateId, reloadKey), $composer), $composer, $dirty >> 3 & 0x70 | 0xd80, 0);
        } else {
            $composer.R();
        }
        // This step runs after both branches; the ThreadContentRestart stores the original
        // arguments and $changed, not the $dirty value.
        gm1 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ThreadContentRestart(manager, session, onCreated, chromeInset, $changed);
        }
    }

    /** Marks the session as in flight and launches the given job for it. */
    public static final void addToStateSet(d50 scope, l71 sessions, l71 activeSessionId, l71 transcriptCache, af1 requestedAt, String sessionId, uj0 job) {
        Set last = (Set) sessions.getValue();
        // A new LinkedHashSet is filled from the old set and then the id, so the holder receives a
        // different object while insertion order is kept. An id already present keeps its place
        // and the size does not grow.
        AbstractCollection updated = new LinkedHashSet<>(v21.h0(last.size() + 1));
        updated.addAll((Collection) last);
        updated.add(sessionId);
        sessions.setValue(updated);
        // ActionCoroutine is launched on the given scope with the job, the id and the holders for
        // the sessions, the active id, the transcript cache and requestedAt; this method itself
        // leaves the id in the set.
        vs.G(scope, null, new ActionCoroutine(job, sessionId, sessions, activeSessionId, transcriptCache, requestedAt, null), 3);
    }

   /**
    * Sends the composer text as a new turn: it checks the input, records a pending echo with the
    * ids of user messages already shown, sets the sending flags, turns file attachments into JSON
    * and launches SessionSyncCoroutine. Every early exit leaves the input as typed; only the
    * unanswered-turn exit changes anything, by setting error.
    */
   public static final void submitMessage(boolean readOnly, AssistantModelStore modelStore, ContentContext contentContext, NodebaseAssistantManager manager, CoroutineScope coroutineScope, MutableState input, MutableState sending, MutableState sessionId, MutableState error, MutableState items, MutableState pendingUserEcho, MutableState needsRefresh, FailureCounter inFlight, MutableState headerBadges, MutableState runState, SessionCursor cursor) {
      try {
         // Leading and trailing whitespace is trimmed first, so input of only spaces gives an
         // empty string and nothing is sent; the trimmed text is what travels to the coroutine.
         String text = StringOps.trim((String)input.getValue()).toString();
         // A send is refused while sending is true or the thread is read only, which stops a
         // second send while one is still in flight.
         if (text.length() != 0 && !(Boolean)sending.getValue() && !readOnly) {
            // Any save state other than SaveStatus.Idle ends the call quietly, leaving input,
            // error and sending as they were.
            if (modelStore.getSaveState() != SaveStatus.Idle) {
               return;
            }

            // When contentContext.hasPending() is true the call also ends without any change, so
            // the typed text remains in input.
            if (!contentContext.hasPending()) {
               AssistantSession session = (AssistantSession)sessionId.getValue();
               // If a submit for this session is still pending, the unanswered message is set as
               // error and the text stays in input; with no session yet this check is skipped.
               if (session != null && AssistantRpc.INSTANCE.hasPendingSubmit(manager, session.id)) {
                  List locales = LocalizedStrings.locales;
                  error.setValue(LocalizedStrings.translate("assistant.unanswered", null, null, 6));
                  return;
               }

               // From here the send is committed: the input is cleared and a previous error
               // removed before the echo and the flags are set.
               input.setValue("");
               error.setValue(null);
               Iterable allItems = (List)items.getValue();
               ArrayList userMessages = new ArrayList<>();

               // Collects the user_message items present before this send, in list order.
               for(Object element : allItems) {
                  if (((ChatItem)element).type.equals("user_message")) {
                     userMessages.add(element);
                  }
               }

               // The ids go into a HashSet, so duplicate ids collapse; the Echo pairs the sent
               // text with the ids of the user messages that existed before it.
               HashSet userMessageIds = new HashSet<>();

               for(int index = 0, size = userMessages.size(); index < size; ++index) {
                  ChatItem it = (ChatItem)userMessages.get(index);
                  userMessageIds.add(it.id);
               }

               pendingUserEcho.setValue(new Echo(text, userMessageIds));
               Boolean trueValue = Boolean.TRUE;
               // sending and needsRefresh both become TRUE; with sending true, a repeated call
               // stops at the check near the top.
               sending.setValue(trueValue);
               needsRefresh.setValue(trueValue);
               // inFlight goes up by one for each committed send; this method does not lower it.
               inFlight.set(inFlight.get() + 1);
               List attachments = contentContext.getAttachments();
               ArrayList attachmentJson = new ArrayList<>();
               ListIterator iterator = attachments.listIterator();

               while(iterator.hasNext()) {
                  // Only attachments whose source is a FileSource produce JSON; any other source
                  // maps to null and is skipped, so it is not sent.
                  Attachment attachment = (Attachment)iterator.next();
                  AttachmentSource source = attachment.source;
                  FileSource fileSource;
                  if (source instanceof FileSource) {
                     fileSource = (FileSource)source;
                  } else {
                     fileSource = null;
                  }

                  JSONObject object;
                  if (fileSource != null) {
                     // Each entry holds name, path, sha256 and kind, where kind is the attachment
                     // kind's wireName; JSONObject.put returns the same object, which allows the
                     // chain.
                     object = (new JSONObject()).put("name", attachment.name).put("path", fileSource.path).put("sha256", fileSource.sha256).put("kind", attachment.kind.wireName);
                  } else {
                     object = null;
                  }

                  if (object != null) {
                     attachmentJson.add(object);
                  }
               }

               // SessionSyncCoroutine gets the session read above, which is null for a new chat,
               // along with the text, the attachment JSON, the store, the content context and the
               // holders it may update.
               SessionSyncCoroutine job = new SessionSyncCoroutine(session, manager, text, attachmentJson, modelStore, contentContext, headerBadges, sessionId, sending, runState, cursor, error, pendingUserEcho, input, null);
               CoroutineBuilders.launch(coroutineScope, null, job, 3);
               return;
            }
         }
      } catch (Throwable undeclared$) {
         // Any Throwable, checked or not, goes through rethrow$ unchanged, so callers see the
         // original exception type.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Draws the conversation header for the selected session or, with none selected, for the
    * default agent, with a menu built from the header and menu slots.
    */
   public static final void ConversationTitle(NodebaseAssistantManager manager, AssistantSession selected, HeaderSlot header, MenuSlot menuContent, Composer composer, int $changed) {
      // Calling getClass on manager, header and menuContent throws a NullPointerException at entry
      // when any of them is null.
      manager.getClass();
      header.getClass();
      menuContent.getClass();
      composer.startRestartGroup(-917395118);
      int $dirty;
      if (($changed & 6) == 0) {
         // When the caller has not supplied the manager's bits, ($changed & 8) chooses between
         // changed and changedInstance for the comparison.
         $dirty = (((($changed & 8) == 0) ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.changed(selected) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.changedInstance(header) ? 256 : 128;
      }

      int dirtyAll = (($changed & 3072) == 0 ? $dirty | (composer.changedInstance(menuContent) ? 2048 : 1024) : $dirty) | 0x1b6000;
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         String title = null;
         // The movable group is keyed on the selected id, or null when nothing is selected, so a
         // different session gives the header content a different key.
         composer.startMovableGroup(-1148396796, selected != null ? selected.id : null);
         if (selected == null) {
            // Fall back to the name of the default agent.
            Iterator iterator = manager.getAgents().iterator();
            Object element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }

               element = iterator.next();
            } while(!((AgentEntry)element).isDefault);

            // The first agent flagged isDefault in getAgents order wins; with agents [a, b
            // default, c default] the title is b's name.
            AgentEntry agent = (AgentEntry)element;
            if (agent != null) {
               title = agent.name;
            }

            // With no default agent, or one whose name is null, the title becomes the empty
            // string, so conversationHeader does not receive null from this branch.
            if (title == null) {
               title = "";
            }
         } else {
            title = selected.title;
         }

         // conversationHeader gets the manager, the resolved title and a ConversationTitleMenu
         // lambda holding the manager, the selection and both slots.
         ArtifactsKt.conversationHeader(manager, title, Composables.composableLambda(-613403792, new ConversationTitleMenu(manager, selected, header, menuContent), composer), composer, dirtyAll & 14 | 392);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The recompose block keeps the original arguments and $changed.
         scope.block = new ConversationTitleRecompose(manager, selected, header, menuContent, $changed);
      }

   }

   /**
    * Shows a title with an optional body beneath it in a column; the body fades in with a 200
    * tween when it turns non-null and fades out when it turns null.
    */
   public static final void LabeledNotice(String title, String body, Composer composer, int $changed) {
      composer.startRestartGroup(795141088);
      // One bit pair for the title and one for the body decide whether this pass may be skipped.
      int $dirty = $changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16);
      if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
         MeasurePolicy measurePolicy = RememberHelper.columnMeasurePolicy(AssistantScreens.columnArrangement, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalValues locals = composer.currentLocals();
         Modifier modifier = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
         UiNode.companion.getClass();
         NodeFactory factory = ComposeDefaults.nodeFactory;
         composer.startReusableNode();
         // When the composer is inserting, a new layout node is created from the factory;
         // otherwise the existing node is reused. The Updater calls then set the measure policy,
         // locals, key hash and modifier, a sequence repeated for the layout nodes throughout this
         // file.
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeDefaults.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Updater.set(ComposeDefaults.setCompositeKeyHash, composer, boxedKeyHash);
         Updater.init(composer, ComposeDefaults.applyOnInsert);
         Updater.set(ComposeDefaults.setModifier, composer, modifier);
         // The title is drawn with default styling, passing the title's bit pair through.
         Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, $dirty & 14, 0, 262142);
         // Visibility follows body != null, and NoticeBody receives the body text to draw.
         VisibilityAnimations.animatedVisibility(body != null, null, Fades.fadeIn(LayoutUtils.tween(200, 6, null), 2), Fades.fadeOut(LayoutUtils.tween(200, 6, null), 2), null, Composables.composableLambda(823156910, new NoticeBody(body, 2), composer), composer, 1600518, 18);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // LabeledNoticeRecompose in mode 0 stores $changed, the title and the body.
         scope.block = new LabeledNoticeRecompose($changed, 0, title, body);
      }

   }

   /**
    * Draws one tool row: a prompt glyph, then the command or a line of output, then a meta text
    * with the duration, the exit code or the running state.
    */
   public static final void ToolCallItem(ChatItem item, Composer composer, int $changed) {
      composer.startRestartGroup(2063468654);
      int $dirty = $changed | (composer.changedInstance(item) ? 4 : 2);
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         long color = ((ColorScheme)composer.consume(ColorKey.local)).subtle;
         ToolResult result = item.result;
         String command = item.command;
         // failed is true only when a result exists and its status is failed; a missing result
         // counts as not failed.
         boolean failed = LayoutUtils.areEqual(result != null ? result.status : null, "failed");
         String label;
         // With an empty command the label is the first non-blank output line: output "\n  \nnpm
         // test\nok" gives npm test. If every line is blank, the translated tools.output text is
         // used.
         if (command.length() == 0) {
            // Without a command, show the first non-blank output line.
            Iterator iterator = StringOps.lines(item.output).iterator();
            Object element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }

               element = iterator.next();
            } while(StringOps.isBlank((String)element));

            label = (String)element;
            if (label == null) {
               List locales = LocalizedStrings.locales;
               label = LocalizedStrings.translate("assistant.tools.output", null, null, 6);
            }
         } else {
            label = command;
         }

         ToolResult finished = item.result;
         String meta;
         metaText: {
            if (finished != null) {
               // durationMillis becomes seconds. Below 10 one decimal is shown with Locale.US, so
               // 3200 ms gives 3.2 s and 9960 ms gives 10.0 s, since 9.96 is still below 10; 12400
               // ms is rounded to 12 s.
               double seconds = finished.durationMillis / 1000.0;
               if (seconds < 10.0) {
                  meta = String.format(Locale.US, "%.1f s", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1));
               } else {
                  meta = Math.round(seconds) + " s";
               }

               // A failed result replaces the duration with the exit template, filling code with
               // exitCode and took with the duration text; a declined result shows the not-run
               // text; other statuses keep the duration.
               String status = finished.status;
               if (status.equals("failed")) {
                  List locales = LocalizedStrings.locales;
                  LabeledValue[] values = new LabeledValue[2];
                  String exitCode = String.valueOf(finished.exitCode);
                  values[0] = new LabeledValue("code", exitCode);
                  values[1] = new LabeledValue("took", meta);
                  meta = LocalizedStrings.translate("assistant.tools.exit", Maps.mapOf(values), null, 4);
               } else if (status.equals("declined")) {
                  List locales = LocalizedStrings.locales;
                  meta = LocalizedStrings.translate("assistant.tools.not-run", null, null, 6);
               }

               // Control falls through to the running check only when the result is missing or the
               // template lookup returned null.
               if (meta != null) {
                  break metaText;
               }
            }

            // Without a usable result, a running item shows the running text and any other item an
            // empty meta.
            if (item.running) {
               List locales = LocalizedStrings.locales;
               meta = LocalizedStrings.translate("assistant.tools.running", null, null, 6);
            } else {
               meta = "";
            }
         }

         CenterAlignment centerVertically = Alignments.centerVertically;
         RowMeasurePolicy measurePolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.rowArrangement, centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalValues locals = composer.currentLocals();
         Modifier modifier = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
         UiNode.companion.getClass();
         NodeFactory factory = ComposeDefaults.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
         Updater.set(ComposeDefaults.setCompositionLocals, composer, locals);
         Integer boxedKeyHash = keyHash;
         Updater.set(ComposeDefaults.setCompositeKeyHash, composer, boxedKeyHash);
         Updater.init(composer, ComposeDefaults.applyOnInsert);
         Updater.set(ComposeDefaults.setModifier, composer, modifier);
         long promptSize = ColorValue.sp(13);
         FontFamily monospace = FontFamilies.monospace;
         // The prompt glyph is drawn at 13 sp in the subtle color with the monospace family.
         Text.render("\u203a_", null, color, promptSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
         long labelSize = ColorValue.sp(13);
         long labelColor;
         // The label uses the subtle color when it is an output line and the content color when it
         // is the command; the two replace groups keep the branches apart.
         if (command.length() == 0) {
            composer.startReplaceGroup(-551945521);
            composer.end(false);
            labelColor = color;
         } else {
            composer.startReplaceGroup(-551944333);
            labelColor = ((ColorScheme)composer.consume(ColorKey.local)).content;
            composer.end(false);
         }

         Text.render(label, LayoutUtils.padding(new FillElement(1.0F, true), 8.0F, 0.0F, 2), labelColor, labelSize, null, monospace, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241512);
         TextStyle style = ((MaterialTheme)composer.consume(TypographyKey.local)).bodySmall;
         // For a failed result the meta color becomes the error color from the agent actions;
         // otherwise it stays the subtle color.
         if (failed) {
            composer.startReplaceGroup(-551935536);
            color = ((AgentActions)composer.consume(ButtonComposable.local)).error;
            composer.end(false);
         } else {
            composer.startReplaceGroup(-551935153);
            composer.end(false);
         }

         Text.render(meta, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ToolCallItemRecompose(item, $changed, 0);
      }

   }

   // Renders one thread item; the layout is chosen by the item's type.
   public static final void threadItem(ChatItem item, ChatActions actions, UiComposer composer, int changed) {
      HorizontalAlignment start = Alignments.start;
      String channel = item.channel;
      String text = item.text;
      ApprovalRequest approval = item.approval;
      UserInputRequest userInput = item.userInput;
      // canRespond is read once here and gates the question form, the run controls, the approval
      // controls and the report button below.
      boolean canRespond = actions.canRespond;
      composer.startRestartGroup(-2100016016);
      int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(actions) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         ThemeColors themeColors = (ThemeColors) composer.consume(ThemeLocals.theme);
         LocalKey colorsLocal = ColorLocals.colors;
         long mutedColor = ((AppColors) composer.consume(colorsLocal)).mutedText;
         String type = item.type;
         // The switch uses the type's hashCode and then confirms with equals, so a type whose hash
         // matches but whose text differs falls into the same empty replace group as the default
         // branch.
         int typeHash = type.hashCode();
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         switch (typeHash) {
            case -1814390893:
               if (!type.equals("user_message")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519246325);
               // defaults 4 sets only the modifier flag of userMessage, so the null modifier is
               // replaced by EmptyModifier while the item's attachments are used.
               userMessage(text, item.attachments, null, composer, 0, 4);
               composer.endGroup(false);
               break;
            case -979756546:
               if (!type.equals("pending_user_input")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1079141231);
               // A pending_user_input item without a userInput draws nothing.
               if (userInput == null) {
                  composer.startReplaceGroup(-1079141232);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1079141231);
                  // A pending request the user can answer gets the bordered form with the question
                  // heading and questionForm; otherwise the read-only QuestionCard is shown.
                  if (userInput.status.equals("pending") && canRespond) {
                     composer.startReplaceGroup(-433512952);
                     UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                     // The border is the accent color at 0.6 alpha, 1 wide on a 14 rounded shape,
                     // with 14 padding inside it.
                     long borderColor = ColorUtils.withAlpha(0.6F, themeColors.accent);
                     RoundedShape shape = RoundedShapes.rounded(14.0F);
                     SolidBrush brush = new SolidBrush(borderColor);
                     UiModifier bordered = PaddingModifiers.padding(fullWidth.then(new BorderElement(1.0F, brush, shape)), 14.0F);
                     ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), start, composer, 6);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierMaterializer.materialize(composer, bordered);
                     NodeFactory factory = UiNodeOps.constructor;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                     RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, localMap);
                     Integer boxedKeyHash = keyHash;
                     RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedKeyHash);
                     RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                     RuntimeHelpers.update(UiNodeOps.setModifier, composer, materialized);
                     List languages = Translations.languages;
                     String question = Translations.translate("assistant.thread.question", null, null, 6);
                     TextWeight weight = TextWeight.strong;
                     TextComposables.text(question, null, themeColors.accent, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                             262074);
                     AssistantControls.questionForm(userInput, actions, composer, 0x48 | dirty & 0x70);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-432996089);
                     QuestionCard(userInput, (rk0) composer, 8);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               }
               composer.endGroup(false);
               break;
            case -669405410:
               {
                  if (!type.equals("reasoning")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(519319332);
                  List languages = Translations.languages;
                  // Reasoning is folded under a row labelled with the thinking text;
                  // ThreadItemContent in mode 3 receives the item and the muted color and is shown
                  // when the row is expanded.
                  ExpandableChevronRow(Translations.translate("assistant.thread.thinking", null, null, 6), ComposableLambdas.remember(-1162364011, new ThreadItemContent(item, mutedColor, 3), composer),
                          composer, 48);
                  composer.endGroup(false);
                  break;
               }
            case -562406490:
               {
                  if (!type.equals("assistant_message")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(-1083098071);
                  Context context = (Context) composer.consume(AndroidLocals.context);
                  Object remembered = composer.rememberedValue();
                  Sentinel emptySentinel = RememberSentinel.EMPTY;
                  if (remembered == emptySentinel) {
                     // menuOpen starts false and is created once for this item's slot; StateToggle
                     // in mode 0 becomes the click callback and in mode 1 the dropdown's dismiss
                     // callback, both acting on menuOpen.
                     remembered = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                     composer.updateRememberedValue(remembered);
                  }
                  MutableValue menuOpen = (MutableValue) remembered;
                  // Each reply gets a test tag made from reply: and its id, for example reply:42.
                  UiModifier tagged = TestTags.testTag(modifier, "reply:".concat(item.id));
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(AssistantControls.messageArrangement, start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, tagged);
                  NodeFactory factory = UiNodeOps.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                  RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
                  NodeSetter setLocalMap = UiNodeOps.setLocalMap;
                  RuntimeHelpers.update(setLocalMap, composer, localMap);
                  Integer boxedKeyHash = keyHash;
                  NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                  RuntimeHelpers.update(setKeyHash, composer, boxedKeyHash);
                  NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
                  RuntimeHelpers.applyKeyHash(composer, applyKeyHash);
                  NodeSetter setModifier = UiNodeOps.setModifier;
                  RuntimeHelpers.update(setModifier, composer, materialized);
                  BoxAlignment topStart = Alignments.topStart;
                  MeasurePolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocalMap = composer.currentLocalMap();
                  UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  RuntimeHelpers.update(setMeasurePolicy, composer, boxPolicy);
                  RuntimeHelpers.update(setLocalMap, composer, boxLocalMap);
                  NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  RuntimeHelpers.update(setModifier, composer, boxModifier);
                  List languages = Translations.languages;
                  String moreLabel = Translations.translate("assistant.more", null, null, 6);
                  Object toggleValue = composer.rememberedValue();
                  if (toggleValue == emptySentinel) {
                     toggleValue = new StateToggle(menuOpen, 0);
                     composer.updateRememberedValue(toggleValue);
                  }
                  Action toggleMenu = (Action) toggleValue;
                  Object clickValue = composer.rememberedValue();
                  if (clickValue == emptySentinel) {
                     clickValue = new SimpleAction(19);
                     composer.updateRememberedValue(clickValue);
                  }
                  // The clickable area carries the assistant.more label, with toggleMenu as one
                  // callback and SimpleAction 19 as the other.
                  UiModifier clickable = Clickables.combinedClickable(modifier, null, null, moreLabel, toggleMenu, (Action) clickValue, 231);
                  MeasurePolicy innerBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                  int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap innerLocalMap = composer.currentLocalMap();
                  UiModifier innerModifier = ModifierMaterializer.materialize(composer, clickable);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  RuntimeHelpers.update(setMeasurePolicy, composer, innerBoxPolicy);
                  RuntimeHelpers.update(setLocalMap, composer, innerLocalMap);
                  NodeUpdates.setKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  RuntimeHelpers.update(setModifier, composer, innerModifier);
                  boolean inProgress = item.inProgress;
                  long textColor;
                  // Commentary is shown in the muted color, everything else in the primary text color.
                  if (channel.equals("commentary")) {
                     composer.startReplaceGroup(1818651506);
                     composer.endGroup(false);
                     textColor = mutedColor;
                  } else {
                     composer.startReplaceGroup(1818652694);
                     textColor = ((AppColors) composer.consume(colorsLocal)).primaryText;
                     composer.endGroup(false);
                  }
                  // The reply text is drawn as markdown; item.inProgress is passed as
                  // pendingRewrites, so a reply that is still streaming has its unfinished tail
                  // trimmed before parsing.
                  ProcessStreamingMarkdown(text, inProgress, textColor, composer, 0);
                  composer.endGroup(true);
                  boolean menuShown = (Boolean) menuOpen.getValue();
                  Object dismissValue = composer.rememberedValue();
                  if (dismissValue == emptySentinel) {
                     dismissValue = new StateToggle(menuOpen, 1);
                     composer.updateRememberedValue(dismissValue);
                  }
                  // The dropdown is shown while menuOpen is true; MenuContent receives the
                  // context, the item, the actions and menuOpen.
                  Menus.dropdownMenu(menuShown, (Action) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                          ComposableLambdas.remember(706638126, new MenuContent(context, item, actions, menuOpen, 5), composer), composer, 48);
                  composer.endGroup(true);
                  // Only a finished final_answer gets the row with the copy button and, when
                  // canRespond is true, the report button; commentary and in-progress replies get
                  // neither.
                  if (channel.equals("final_answer") && !item.inProgress) {
                     composer.startReplaceGroup(-1926227110);
                     UiModifier rowModifier = LayoutModifiers.wrapContent(modifier);
                     VerticalAlignment centerVertically = Alignments.centerVertically;
                     RowPolicy rowPolicy = RowLayout.measurePolicy(AssistantControls.rowArrangement, centerVertically, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap rowLocalMap = composer.currentLocalMap();
                     UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy);
                     RuntimeHelpers.update(setLocalMap, composer, rowLocalMap);
                     NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                     RuntimeHelpers.update(setModifier, composer, rowMaterialized);
                     copyButton(text, Translations.translate("assistant.copy-response", null, null, 6), TestTags.testTag(modifier, "reply-copy"), composer, 384);
                     if (canRespond) {
                        composer.startReplaceGroup(-323893844);
                        // The report action is rebuilt when the item or actions bit pairs flag a
                        // change or the instances differ, so it refers to the current item and
                        // actions.
                        int actionsChanged = (dirty & 0x70) != 32 && !composer.changedInstance(actions) ? 0 : 1;
                        int invalid = ((dirty & 0xe) != 4 && !composer.changedInstance(item) ? 0 : 1) | actionsChanged;
                        Object reportValue = composer.rememberedValue();
                        if (invalid != 0 || reportValue == emptySentinel) {
                           reportValue = new ReportAction(9, actions, item);
                           composer.updateRememberedValue(reportValue);
                        }
                        Clickables.iconButton((Action) reportValue, TestTags.testTag(modifier, "reply-report"), false, null, null,
                                ComposableLambdas.remember(707657153, new ReportIcon(0, mutedColor), composer), composer, 1572912, 60);
                     } else {
                        composer.startReplaceGroup(-396752152);
                     }
                     composer.endGroup(false);
                     composer.endGroup(true);
                  } else {
                     composer.startReplaceGroup(-1998830071);
                  }
                  composer.endGroup(false);
                  composer.endGroup(true);
                  composer.endGroup(false);
                  break;
               }
            case -442158712:
               if (!type.equals("tool_output")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519325181);
               // tool_output and tool_call share ToolCallItem and the same replace group key.
               ToolCallItem(item, composer, 8 | dirty & 0xe);
               composer.endGroup(false);
               break;
            case -416479067:
               if (!type.equals("tool_call")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519325181);
               ToolCallItem(item, composer, 8 | dirty & 0xe);
               composer.endGroup(false);
               break;
            case -21745384:
               {
                  if (!type.equals("tool_group")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(519326592);
                  ArrayList summaryParts = new ArrayList<>();
                  int commandCount = item.commandCount;
                  // The summary is built from counts: commandCount 3 and changeCount 1 give the
                  // ran-many text with count 3, a middle dot, then the changed-one text; with both
                  // at 0 the list stays empty and the activity text is used.
                  if (commandCount > 0) {
                     String part;
                     if (commandCount == 1) {
                        part = Translations.translate("assistant.tools.ran-one", null, null, 6);
                     } else {
                        List languages = Translations.languages;
                        Map params = Collections.singletonMap("count", String.valueOf(commandCount));
                        part = Translations.translate("assistant.tools.ran-many", params, null, 4);
                     }
                     summaryParts.add(part);
                  }
                  int changeCount = item.changeCount;
                  if (changeCount > 0) {
                     String part;
                     if (changeCount == 1) {
                        part = Translations.translate("assistant.tools.changed-one", null, null, 6);
                     } else {
                        List languages = Translations.languages;
                        Map params = Collections.singletonMap("count", String.valueOf(changeCount));
                        part = Translations.translate("assistant.tools.changed-many", params, null, 4);
                     }
                     summaryParts.add(part);
                  }
                  ExpandableChevronRow(summaryParts.isEmpty() ? Translations.translate("assistant.tools.activity", null, null, 6)
                          : CollectionHelpers.joinToString(summaryParts, " \u00b7 ", null, null, null, 62), ComposableLambdas.remember(-1043922537, new ItemContent(item, actions), composer),
                          composer, 48);
                  composer.endGroup(false);
                  break;
               }
            case 113291:
               {
                  if (!type.equals("run")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(-1080404946);
                  RunInfo run = item.run;
                  // A run item without run info draws nothing inside its group.
                  if (run == null) {
                     composer.startReplaceGroup(-1080404947);
                  } else {
                     composer.startReplaceGroup(-1080404946);
                     ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), start, composer, 6);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap localMap = composer.currentLocalMap();
                     UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                     NodeFactory factory = UiNodeOps.constructor;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                     RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, localMap);
                     Integer boxedKeyHash = keyHash;
                     RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedKeyHash);
                     RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                     RuntimeHelpers.update(UiNodeOps.setModifier, composer, materialized);
                     RunStatusLine((MessageExtras) run, (rk0) composer, 0);
                     // Run controls appear only for an active run while canRespond is true; the
                     // status line is drawn either way.
                     if (run.active && canRespond) {
                        composer.startReplaceGroup(-1380896644);
                        AssistantControls.runControls(item.runId, actions, composer, 0x40 | dirty & 0x70);
                     } else {
                        composer.startReplaceGroup(67835017);
                     }
                     composer.endGroup(false);
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
                  composer.endGroup(false);
                  break;
               }
            case 180674328:
               {
                  if (!type.equals("task_list")) {
                     composer.startReplaceGroup(519399732);
                     composer.endGroup(false);
                     break;
                  }
                  composer.startReplaceGroup(-1080461862);
                  TaskList taskList = item.taskList;
                  // A task_list item draws PlanCard when taskList is present and nothing
                  // otherwise.
                  if (taskList == null) {
                     composer.startReplaceGroup(-1080461863);
                  } else {
                     composer.startReplaceGroup(-1080461862);
                     PlanCard((TaskListState) taskList, (rk0) composer, 8);
                  }
                  composer.endGroup(false);
                  composer.endGroup(false);
                  break;
               }
            case 328591339:
               if (!type.equals("pending_approval")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1080072688);
               if (approval == null) {
                  composer.startReplaceGroup(-1080072689);
               } else {
                  composer.startReplaceGroup(-1080072688);
                  ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(0)), start, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap localMap = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                  NodeFactory factory = UiNodeOps.constructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
                  RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, localMap);
                  Integer boxedKeyHash = keyHash;
                  RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedKeyHash);
                  RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
                  RuntimeHelpers.update(UiNodeOps.setModifier, composer, materialized);
                  ApprovalStatusRow(approval, (rk0) composer, 0);
                  // A pending approval the user may answer also gets approvalControls for its id;
                  // decided or expired approvals show only the status row.
                  if (approval.status.equals("pending") && canRespond) {
                     composer.startReplaceGroup(-1183235266);
                     AssistantControls.approvalControls(approval.id, actions, composer, 0x40 | dirty & 0x70);
                  } else {
                     composer.startReplaceGroup(1900011273);
                  }
                  composer.endGroup(false);
                  composer.endGroup(true);
               }
               composer.endGroup(false);
               composer.endGroup(false);
               break;
            case 1185244739:
               // approval items reuse ApprovalStatusRow but never show controls.
               if (!type.equals("approval")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1080148390);
               if (approval == null) {
                  composer.startReplaceGroup(-1080148391);
               } else {
                  composer.startReplaceGroup(-1080148390);
                  ApprovalStatusRow(approval, (rk0) composer, 0);
               }
               composer.endGroup(false);
               composer.endGroup(false);
               break;
            case 1580939219:
               if (!type.equals("file_change")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(519333891);
               // file_change items list their per-file counts through ItemCountList.
               ItemCountList(item, composer, 8 | dirty & 0xe);
               composer.endGroup(false);
               break;
            case 1925407318:
               if (!type.equals("user_input")) {
                  composer.startReplaceGroup(519399732);
                  composer.endGroup(false);
                  break;
               }
               composer.startReplaceGroup(-1079557592);
               if (userInput == null) {
                  composer.startReplaceGroup(-1079557593);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1079557592);
                  // A pending user_input shows only a caption with a down arrow and the
                  // question-below text; once answered it shows the full QuestionCard.
                  if (userInput.status.equals("pending")) {
                     composer.startReplaceGroup(553041837);
                     List languages = Translations.languages;
                     String hint = "\u2193 " + Translations.translate("assistant.thread.question-below", null, null, 6);
                     TextStyleSpec style = ((TextStyles) composer.consume(TypographyLocals.typography)).caption;
                     TextComposables.text(hint, null, themeColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                             131066);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(553278088);
                     QuestionCard(userInput, (rk0) composer, 8);
                     composer.endGroup(false);
                  }
                  composer.endGroup(false);
               }
               composer.endGroup(false);
               break;
            // Types not listed above draw nothing.
            default:
               composer.startReplaceGroup(519399732);
               composer.endGroup(false);
               break;
         }
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemContent(item, actions, changed);
      }
   }

   // Right-aligned user message bubble followed by its attachment chips.
   public static final void userMessage(String text, List attachments, UiModifier modifier, UiComposer composer, int changed, int defaults) {
      composer.startRestartGroup(2111882469);
      int dirtyBase = (composer.changed(text) ? 4 : 2) | changed;
      // defaults works as a bit set: 2 means the attachments were not supplied and 4 means the
      // modifier was not supplied. The replacements, EmptyLists.EMPTY and EmptyModifier, are
      // filled in inside the executed branch.
      int attachmentsDefault = defaults & 2;
      int dirty;
      List attachmentList;
      if (attachmentsDefault != 0) {
         dirty = dirtyBase | 0x30;
         attachmentList = attachments;
      } else {
         attachmentList = attachments;
         dirty = dirtyBase | (composer.changedInstance(attachments) ? 32 : 16);
      }
      int modifierDefault = defaults & 4;
      UiModifier bubbleModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         bubbleModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         bubbleModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         bubbleModifier = modifier;
      }
      // When the pass is skipped the caller's values are kept; the restart block then stores
      // whichever list and modifier this pass ended with, along with the original defaults.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (attachmentsDefault != 0) {
            attachmentList = EmptyLists.EMPTY;
         }
         EmptyModifier empty = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            bubbleModifier = empty;
         }
         UiModifier fullWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
         HorizontalAlignment end = Alignments.end;
         // The outer column spans the width and aligns its children to the end, putting the bubble
         // and the chips on the right.
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), end, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
         NodeFactory factory = UiNodeOps.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         RuntimeHelpers.update(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setLocalMap = UiNodeOps.setLocalMap;
         RuntimeHelpers.update(setLocalMap, composer, localMap);
         Integer boxedKeyHash = keyHash;
         NodeSetter setKeyHash = UiNodeOps.setKeyHash;
         RuntimeHelpers.update(setKeyHash, composer, boxedKeyHash);
         NodeApplier applyKeyHash = UiNodeOps.applyKeyHash;
         RuntimeHelpers.applyKeyHash(composer, applyKeyHash);
         NodeSetter setModifier = UiNodeOps.setModifier;
         RuntimeHelpers.update(setModifier, composer, materialized);
         UiModifier rowWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
         RowPolicy rowPolicy = RowLayout.measurePolicy(AssistantControls.rowArrangement, Alignments.top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap rowLocalMap = composer.currentLocalMap();
         UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         RuntimeHelpers.update(setMeasurePolicy, composer, rowPolicy);
         RuntimeHelpers.update(setLocalMap, composer, rowLocalMap);
         NodeUpdates.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         RuntimeHelpers.update(setModifier, composer, rowMaterialized);
         // A weighted spacer before the bubble takes the free space on the left, pushing the
         // bubble toward the row's end.
         Spacers.spacer(composer, SizeModifiers.widthIn(new WeightElement(1.0F, true), 40.0F, 0.0F, 2));
         LocalKey colorsLocal = ColorLocals.colors;
         long textColor = ((AppColors) composer.consume(colorsLocal)).onBubble;
         // The bubble is the text on the bubble color in an 18 rounded shape, padded 14 across and
         // 10 down; the caller's modifier is applied before the background.
         TextComposables.text(text, PaddingModifiers.paddingHorizontalVertical(Backgrounds.background(bubbleModifier, ((AppColors) composer.consume(colorsLocal)).bubble, RoundedShapes.rounded(18.0F)), 14.0F, 10.0F), textColor, 0L, null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe, 0, 262136);
         composer.endGroup(true);
         composer.startReplaceGroup(-810488965);
         // One chip per attachment in list order: an attachment icon at 16 in the muted text color
         // and the name in caption style, on a chip background with 10 rounding.
         for (Attachment attachment : (List<Attachment>) attachmentList) {
            LocalKey chipColors = ColorLocals.colors;
            UiModifier chipModifier = PaddingModifiers.paddingHorizontalVertical(Backgrounds.background(empty, ((AppColors) composer.consume(chipColors)).chipBackground, RoundedShapes.rounded(10.0F)), 10.0F, 6.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy chipPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new SpacingAlignment(0)), centerVertically, composer, 54);
            int chipKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap chipLocalMap = composer.currentLocalMap();
            UiModifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory chipFactory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(chipFactory);
            } else {
               composer.useNode();
            }
            RuntimeHelpers.update(UiNodeOps.setMeasurePolicy, composer, chipPolicy);
            RuntimeHelpers.update(UiNodeOps.setLocalMap, composer, chipLocalMap);
            Integer boxedChipKeyHash = chipKeyHash;
            RuntimeHelpers.update(UiNodeOps.setKeyHash, composer, boxedChipKeyHash);
            RuntimeHelpers.applyKeyHash(composer, UiNodeOps.applyKeyHash);
            RuntimeHelpers.update(UiNodeOps.setModifier, composer, chipMaterialized);
            IconViews.icon((VectorIcon) AttachmentIcons.attachment.getValue(), null, SizeModifiers.size(empty, 16.0F), ((AppColors) composer.consume(chipColors)).mutedText, composer, 432, 0);
            TextComposables.text(attachment.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, ((TextStyles) composer.consume(TypographyLocals.typography)).caption, composer, 0,
                    24960, 110590);
            composer.endGroup(true);
         }
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new UserMessageContent(text, attachmentList, bubbleModifier, changed, defaults);
      }
   }

    // Row with a pulsing dot and the "working" label; both pulse while working is true.
    public static final void drawWorkingText(boolean working, rk0 composer, int changed) {
        composer.Y(1102810447);
        int dirty = changed | (composer.g(working) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            float alpha;
            // While working, alpha comes from the animated value bounded by 0.35 and 1 under the
            // working label; otherwise it is fixed at 1. The two replace groups keep the branches
            // apart.
            if (working) {
                composer.X(-1056079818);
                alpha = ((Number) sr.q(sr.M("working", composer, 0), 0.35F, 1.0F, yr0.q(yr0.I(900, 2, vc0.a), 4),
                        composer, 29112, 0).g.getValue()).floatValue();
                composer.p(false);
            } else {
                composer.X(-1608337329);
                composer.p(false);
                alpha = 1.0F;
            }
            sc0 colorSchemeKey = ex.a;
            long dotColor = ((cx) composer.j(colorSchemeKey)).a;
            Object remembered = composer.L();
            ri1 empty = j00.a;
            if (remembered == empty) {
                remembered = new p1(6);
                composer.g0(remembered);
            }
            uj0 semantics = (uj0) remembered;
            w41 modifier = w41.a;
            z41 rowModifier = gu1.b(modifier, true, semantics);
            cq verticalAlignment = k4.q;
            mp1 measurePolicy = lp1.a(j4.j, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            ng1 localMap = composer.l();
            z41 materialized = xs.S(composer, rowModifier);
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, measurePolicy);
            uk1.t(c00.e, composer, localMap);
            Integer keyHash = compositeKey;
            uk1.t(c00.g, composer, keyHash);
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            z41 dotModifier = uw1.h(modifier, 10.0F);
            // The alpha lambdas are rebuilt whenever alpha differs from the stored value, mode 0
            // for the dot and mode 1 for the label, so both follow the same value.
            boolean alphaChanged = composer.c(alpha);
            Object dotAlpha = composer.L();
            if (alphaChanged || dotAlpha == empty) {
                dotAlpha = new al(alpha, 0);
                composer.g0(dotAlpha);
            }
            // The dot is a 10 square filled with dotColor, with the alpha lambda applied to it.
            lr.a(w50.k(l8.o(dotModifier, (uj0) dotAlpha), dotColor, ep1.a), composer, 0);
            // The label is the translated working text, placed 10 after the dot.
            String label = LocalizedStrings.get("assistant.thread.working", null, null, 6);
            w52 textStyle = ((ab2) composer.j(cb2.a)).k;
            long textColor = ((cx) composer.j(colorSchemeKey)).s;
            z41 textModifier = yr0.y(modifier, 10.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean textAlphaChanged = composer.c(alpha);
            Object textAlpha = composer.L();
            if (textAlphaChanged || textAlpha == empty) {
                textAlpha = new al(alpha, 1);
                composer.g0(textAlpha);
            }
            b52.b(label, l8.o(textModifier, (uj0) textAlpha), textColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, textStyle, composer, 0, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new bl(changed, 0, working);
        }
    }

    // Fades the working row in and out, keeping it drawn until the fade-out has finished.
    public static final void drawWorkingIndicator(boolean working, rk0 composer, int changed) {
        composer.Y(305400921);
        int dirty = (composer.g(working) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // visibility targets 1 while working and 0 otherwise over a 220 tween labelled
            // working-shown; the fade lambda is rebuilt when that state object changes.
            zy1 visibility = nd.b(working ? 1.0F : 0.0F, yr0.I(220, 6, null), "working-shown", composer, 3120, 20);
            boolean visibilityChanged = composer.f(visibility);
            Object remembered = composer.L();
            ri1 empty = j00.a;
            if (visibilityChanged || remembered == empty) {
                remembered = new wh(visibility, 1);
                composer.g0(remembered);
            }
            uj0 fade = (uj0) remembered;
            w41 modifier = w41.a;
            z41 fadeModifier = l8.o(modifier, fade);
            z41 stateModifier;
            // Working and idle add different modifiers, the working tag in one case and a p1
            // semantics block in the other, each in its own replace group.
            if (working) {
                composer.X(1432517003);
                composer.p(false);
                stateModifier = l8.w(modifier, "working");
            } else {
                composer.X(1432518064);
                Object hidden = composer.L();
                if (hidden == empty) {
                    hidden = new p1(14);
                    composer.g0(hidden);
                }
                stateModifier = gu1.a(modifier, (uj0) hidden);
                composer.p(false);
            }
            z41 boxModifier = fadeModifier.d(stateModifier);
            h31 measurePolicy = lr.c(k4.g, false);
            int compositeKey = Long.hashCode(composer.T);
            ng1 localMap = composer.l();
            z41 materialized = xs.S(composer, boxModifier);
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, measurePolicy);
            uk1.t(c00.e, composer, localMap);
            Integer keyHash = compositeKey;
            uk1.t(c00.g, composer, keyHash);
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            // The text keeps pulsing after working turns false until visibility falls to 0, so the
            // fade-out shows the moving text rather than a still one.
            drawWorkingText(working || ((Number) visibility.getValue()).floatValue() > 0.0F, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new bl(changed, 1, working);
        }
    }

    /**
     * Maps the VPN status ordinal to a direction: 1 gives COMING, 2 gives UP, 0 and 3 both give
     * DOWN, and any other ordinal calls xf.p and returns null.
     */
    public static final Direction trendArrow(VpnState vpnState) {
        int ordinal = vpnState.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Direction.COMING;
            }
            if (ordinal == 2) {
                return Direction.UP;
            }
            if (ordinal != 3) {
                xf.p();
                return null;
            }
        }
        return Direction.DOWN;
    }

    // Splits a markdown table row into trimmed cells, ignoring the outer pipes.
    public static final ArrayList splitPipeCells(String string) {
        // The line is trimmed and its outer pipes removed before splitting, so "| a | b |" gives
        // the cells a and b, each trimmed once more in the loop below.
        String result2 = pz1.S(pz1.Z(string).toString(), "|");
        Iterable cells = pz1.T(pz1.J(result2, "|") ? result2.substring(0, result2.length() - 1) : result2,
                String.valueOf((new char[]{'|'})[0]));
        // The list keeps the cells in order; parseMarkdownBlocks needs at least two of them before
        // it accepts a line as a table header.
        ArrayList arrayList = new ArrayList<>(sw.g0(cells));
        for (String next : (Iterable<String>) cells) {
            arrayList.add(pz1.Z(next).toString());
        }
        return arrayList;
    }

    /**
     * Returns the icon for an auth status: ordinals 0 and 1 read from mi, 2 builds a lock and 3 a
     * settings glyph, and other ordinals call xf.p and return null.
     */
    public static final co0 iconForKind(AuthStatus authStatus) {
        int ordinal = authStatus.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        co0 cached = uk1.a;
                        if (cached != null) {
                            return cached;
                        }
                        // The settings vector is 24 by 24 with one fill; the finished icon is
                        // stored in uk1.a and returned from it on later calls, so the path is
                        // built once.
                        bo0 builder = new bo0("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        iy1 fill = new iy1(xw.b);
                        n1 pathBuilder = new n1(17);
                        pathBuilder.t(19.14F, 12.94F);
                        pathBuilder.k(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        pathBuilder.k(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        pathBuilder.s(2.03F, -1.58F);
                        pathBuilder.k(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        pathBuilder.s(-1.92F, -3.32F);
                        pathBuilder.k(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        pathBuilder.s(-2.39F, 0.96F);
                        pathBuilder.k(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        pathBuilder.r(14.4F, 2.81F);
                        pathBuilder.k(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        pathBuilder.p(-3.84F);
                        pathBuilder.k(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        pathBuilder.r(9.25F, 5.35F);
                        pathBuilder.j(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        pathBuilder.r(5.24F, 5.33F);
                        pathBuilder.k(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        pathBuilder.r(2.74F, 8.87F);
                        pathBuilder.j(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        pathBuilder.s(2.03F, 1.58F);
                        pathBuilder.j(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        pathBuilder.y(0.02F, 0.64F, 0.07F, 0.94F);
                        pathBuilder.s(-2.03F, 1.58F);
                        pathBuilder.k(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        pathBuilder.s(1.92F, 3.32F);
                        pathBuilder.k(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        pathBuilder.s(2.39F, -0.96F);
                        pathBuilder.k(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        pathBuilder.s(0.36F, 2.54F);
                        pathBuilder.k(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        pathBuilder.p(3.84F);
                        pathBuilder.k(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        pathBuilder.s(0.36F, -2.54F);
                        pathBuilder.k(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        pathBuilder.s(2.39F, 0.96F);
                        pathBuilder.k(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        pathBuilder.s(1.92F, -3.32F);
                        pathBuilder.k(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        pathBuilder.r(19.14F, 12.94F);
                        pathBuilder.g();
                        pathBuilder.t(12.0F, 15.6F);
                        pathBuilder.k(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        pathBuilder.y(1.62F, -3.6F, 3.6F, -3.6F);
                        pathBuilder.y(3.6F, 1.62F, 3.6F, 3.6F);
                        pathBuilder.x(13.98F, 15.6F, 12.0F, 15.6F);
                        pathBuilder.g();
                        bo0.a(builder, (ArrayList) pathBuilder.f, fill);
                        return uk1.a = builder.b();
                    }
                    xf.p();
                    return null;
                }
                co0 cachedLock = sr.h;
                if (cachedLock != null) {
                    return cachedLock;
                }
                // The lock follows the same build-once pattern, stored in sr.h.
                bo0 builder = new bo0("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                iy1 fill = new iy1(xw.b);
                n1 pathBuilder = new n1(17);
                pathBuilder.t(18.0F, 8.0F);
                pathBuilder.p(-1.0F);
                pathBuilder.r(17.0F, 6.0F);
                pathBuilder.k(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                pathBuilder.x(7.0F, 3.24F, 7.0F, 6.0F);
                pathBuilder.I(2.0F);
                pathBuilder.r(6.0F, 8.0F);
                pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.I(10.0F);
                pathBuilder.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.p(12.0F);
                pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.r(20.0F, 10.0F);
                pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.g();
                pathBuilder.t(12.0F, 17.0F);
                pathBuilder.k(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.y(0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.y(2.0F, 0.9F, 2.0F, 2.0F);
                pathBuilder.y(-0.9F, 2.0F, -2.0F, 2.0F);
                pathBuilder.g();
                pathBuilder.t(15.1F, 8.0F);
                pathBuilder.r(8.9F, 8.0F);
                pathBuilder.r(8.9F, 6.0F);
                pathBuilder.k(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                pathBuilder.k(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                pathBuilder.I(2.0F);
                pathBuilder.g();
                bo0.a(builder, (ArrayList) pathBuilder.f, fill);
                return sr.h = builder.b();
            }
            return (co0) mi.f.getValue();
        }
        return (co0) mi.a.getValue();
    }

    // Turns inline markdown (bold, italic, code spans and links) into styled text.
    public static final af parseInline(String string, SpanParams spanParams) {
        ye builder = new ye();
        int index = 0;
        // Scans left to right; each branch either consumes a whole construct and continues past
        // it, or appends the current character and reaches the shared index++ at the end.
        while (index < string.length()) {
            char ch = string.charAt(index);
            if (string.startsWith("**", index)) {
                int start = index + 2;
                // Bold needs a non-empty closing **: "**hi** there" styles hi and resumes after
                // the closer. "**x" has no closer, so its stars are tried as single asterisks
                // below, which also find none, and the text stays literal.
                if (indexOfClosing(start, string, "**") != null) {
                    int end = indexOfClosing(start, string, "**");
                    dj0 bold = dj0.j;
                    int styleIndex = builder.d(new ly1(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65531));
                    // The inner text is parsed again, so links, code and italics nest inside bold;
                    // c(styleIndex) sits in finally and is reached even if the nested parse
                    // throws.
                    try {
                        builder.a(parseInline(string.substring(start, end), spanParams));
                    } finally {
                        builder.c(styleIndex);
                    }
                    index = end + 2;
                    continue;
                }
            }
            StringBuilder out = builder.e;
            inline: {
                int start;
                // A code span's text is appended raw without parsing, so "`**x**`" shows its
                // asterisks; index lands on the closing backtick and the shared increment steps
                // past it.
                if (ch == '`' && indexOfClosing(start = index + 1, string, "`") != null) {
                    index = indexOfClosing(start, string, "`");
                    long background = spanParams.codeBackground;
                    yk0 monospace = c12.c;
                    int styleIndex = builder.d(new ly1(0L, 0L, null, null, null, monospace, null, 0L, null, null, null,
                            background, null, null, 63455));
                    try {
                        out.append(string.substring(start, index));
                    } finally {
                        builder.c(styleIndex);
                    }
                } else {
                    // Because && binds tighter than ||, an asterisk may always open italics, but
                    // an underscore only at the start or after a non-word character; in
                    // snake_case_name the underscores stay literal.
                    if (ch == '*' || ch == '_' && (index == 0 || !Character.isLetterOrDigit(string.charAt(index - 1)))) {
                        int italicStart = index + 1;
                        if (findClosingDelimiter(string, ch, italicStart) != null) {
                            index = findClosingDelimiter(string, ch, italicStart);
                            bj0 italic = new bj0(1);
                            int styleIndex = builder.d(new ly1(0L, 0L, null, italic, null, null, null, 0L, null, null,
                                    null, 0L, null, null, 65527));
                            try {
                                builder.a(parseInline(string.substring(italicStart, index), spanParams));
                            } finally {
                                builder.c(styleIndex);
                            }
                            // After italics the index sits on the closing delimiter; leaving the
                            // block reaches the shared increment.
                            break inline;
                        }
                    }
                    if (ch == '[') {
                        // labelEnd is where "](" is found from the bracket and urlEnd the ) after
                        // it; both must lie past their starting points, or the bracket is appended
                        // as plain text.
                        int labelEnd = pz1.M(string, "](", index, false, 4);
                        int urlEnd;
                        if (labelEnd > index) {
                            urlEnd = pz1.L(string, ')', labelEnd, 4);
                        } else {
                            urlEnd = -1;
                        }
                        String url;
                        if (labelEnd > index && urlEnd > labelEnd) {
                            url = pz1.Z(string.substring(labelEnd + 2, urlEnd)).toString();
                        } else {
                            url = "";
                        }
                        // Links to other schemes are shown as plain text unless explicitly allowed.
                        if (labelEnd > index && urlEnd > labelEnd && !spanParams.allowAnyScheme
                                && !wz1.D(url, "https://") && !url.startsWith("http://")) {
                            index++;
                            builder.a(parseInline(string.substring(index, labelEnd), spanParams));
                            index = urlEnd + 1;
                            continue;
                        }
                        if (labelEnd > index && urlEnd > labelEnd) {
                            index++;
                            // The link label is appended as plain text, not parsed for emphasis,
                            // and the URL between the parentheses was trimmed above.
                            String label = string.substring(index, labelEnd);
                            long linkColor = spanParams.linkColor;
                            b32 underline = b32.c;
                            ly1 linkStyle = new ly1(linkColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, underline, null, 61438);
                            j52 linkStyles = new j52(linkStyle, null, null, null);
                            // The range starts at the current output length; the link is added
                            // both to the style stack and to the builder's g list, and its index
                            // is passed to c in the finally block.
                            jl listener = new jl(spanParams, url);
                            fz0 link = new fz0(url, linkStyles, listener);
                            int length = out.length();
                            xe range = new xe(link, length, 0, 12);
                            ArrayList styleStack = builder.f;
                            styleStack.add(range);
                            builder.g.add(range);
                            int linkIndex = styleStack.size() - 1;
                            try {
                                out.append(label);
                            } finally {
                                builder.c(linkIndex);
                            }
                            index = urlEnd + 1;
                            continue;
                        }
                        // A bracket that does not start a complete link is kept as a literal
                        // character.
                        out.append(ch);
                    } else {
                        out.append(ch);
                    }
                }
            }
            index++;
        }
        // The builder's result holds the text together with the recorded styles and links.
        return builder.e();
    }

    // Index of the delimiter after the given position, or null when absent or the content would be empty.
    public static final Integer indexOfClosing(int i, String string2, String string3) {
        // For "****" from start 2 the delimiter is found at 2, which is not beyond start, so the
        // result is null and empty bold such as **** is left as text.
        int found = pz1.M(string2, string3, i, false, 4);
        Integer boxed = found;
        if (found > i) {
            return boxed;
        }
        return null;
    }

    // Finds a closing emphasis delimiter that is not preceded by whitespace; for '_' it must
    // also not be followed by a letter or digit.
    public static final Integer findClosingDelimiter(String index, char delimiter, int size) {
        // The text arrives as index and the start position as size. The first content character
        // must exist and fail ar.L, and each candidate closer must follow a character that fails
        // it too; "*a*" from 1 gives 2.
        if (size < index.length() && !ar.L(index.charAt(size))) {
            int next;
            for (int i = pz1.L(index, delimiter, size + 1, 4); i > 0; i = pz1.L(index, delimiter, next, 4)) {
                next = i + 1;
                boolean followedByWord = next < index.length() && Character.isLetterOrDigit(index.charAt(next));
                // For an underscore, a closer followed by a letter or digit is passed over, so in
                // _a_b_ the search moves from the middle underscore to the last one.
                if (!ar.L(index.charAt(i - 1)) && (delimiter == '*' || !followedByWord)) {
                    return i;
                }
            }
        }
        return null;
    }

    // Splits markdown text into blocks: code, headings, rules, quotes, tables, lists and paragraphs.
    public static final List parseMarkdownBlocks(String source) {
        ArrayList blocks = new ArrayList<>();
        List result = blocks;
        ArrayList paragraphLines = new ArrayList<>();
        // Lines are processed by index so multi-line constructs can advance it themselves; those
        // branches either continue to skip the shared increment or leave index on their last line.
        List lines = StringOps.split(source, new String[]{"\n"});
        int index = 0;
        while (true) {
            int size = lines.size();
            CharSequence headingText = "";
            if (index >= size) {
                break;
            }
            String line = (String) lines.get(index);
            int length = line.length();
            int hashCount = 0;
            // hashes collects the run of leading # characters; a line made only of # makes hashes
            // the whole line, so "###" becomes a level-3 heading with empty text.
            String hashes;
            while (true) {
                if (hashCount >= length) {
                    hashes = line;
                    break;
                }
                if (line.charAt(hashCount) != '#') {
                    hashes = line.substring(0, hashCount);
                    break;
                }
                hashCount++;
            }
            int level = hashes.length();
            // Fences are tested first, so a fence line is never read as a heading, rule or list;
            // paragraph lines gathered so far are flushed before the code block.
            if (StringMatchers.startsWith(StringOps.strip(line).toString(), "```")) {
                flushParagraph(paragraphLines, blocks);
                String language = StringOps.replace(StringOps.trim(StringOps.substringAfter(StringOps.strip(line).toString(), "```")).toString(), ' ');
                ArrayList codeLines = new ArrayList<>();
                index++;
                // Lines up to the next fence are kept verbatim; the closing fence line is consumed
                // by the shared increment, and an unclosed fence takes every remaining line.
                for (; index < lines.size() && !StringMatchers.startsWith(StringOps.strip((String) lines.get(index)).toString(), "```"); index++) {
                    codeLines.add(lines.get(index));
                }
                String code = ListOps.join(codeLines, "\n", null, null, null, 62);
                blocks.add(new CodeBlock(code, language));
            } else if (1 <= level && level < 7 && (line.length() == level || line.charAt(level) == ' ')) {
                flushParagraph(paragraphLines, blocks);
                String text = StringOps.trim(StringOps.drop(line, level)).toString();
                char[] chars = {'#'};
                // Strip trailing '#' characters from the heading text
                int end = text.length() - 1;
                // Trace for "## Title ##": the text is "Title ##", the backward scan stops at the
                // space before the hashes, headingText is "Title " and trimEnd gives Title. If the
                // text is only #, headingText stays empty.
                if (end >= 0) {
                    while (true) {
                        int previous = end - 1;
                        char charAt = text.charAt(end);
                        int found = 0;
                        while (true) {
                            if (found >= 1) {
                                found = -1;
                                break;
                            }
                            if (charAt == chars[found]) {
                                break;
                            }
                            found++;
                        }
                        if (found < 0) {
                            end++;
                            headingText = text.subSequence(0, end);
                            break;
                        }
                        if (previous < 0) {
                            break;
                        }
                        end = previous;
                    }
                }
                String title = StringOps.trimEnd(headingText.toString()).toString();
                blocks.add(new Heading(title, level));
            } else if (HORIZONTAL_RULE_PATTERN.matches(line)) {
                flushParagraph(paragraphLines, blocks);
                blocks.add(HorizontalRule.INSTANCE);
            } else {
                PlaceholderPattern quotePattern = BLOCKQUOTE_PATTERN;
                if (quotePattern.matches(line)) {
                    flushParagraph(paragraphLines, blocks);
                    ArrayList quoteLines = new ArrayList<>();
                    // The quote takes consecutive lines matching the quote pattern and strips
                    // their markers; the first line without > ends it, and the inner text is
                    // parsed recursively, so nested quotes and lists work inside.
                    for (; index < lines.size(); index++) {
                        x21 match = quotePattern.find((CharSequence) lines.get(index));
                        if (match == null) {
                            break;
                        }
                        String quoted = (String) ((w21) match.a()).get(1);
                        if (quoted == null) {
                            break;
                        }
                        quoteLines.add(quoted);
                    }
                    List nested = parseMarkdownBlocks(ListOps.join(quoteLines, "\n", null, null, null, 62));
                    blocks.add(new Blockquote(nested));
                    // continue skips the shared increment because index already points at the
                    // first line after the quote.
                    continue;
                }
                if (StringOps.contains(line, '|')) {
                    int next = index + 1;
                    if (next < lines.size()) {
                        CharSequence delimiter = (CharSequence) lines.get(next);
                        // A table needs a pipe in the line, a delimiter line right after it and at
                        // least two header cells; "a | b" above "---" qualifies, while a one-cell
                        // header leaves the line to the later checks.
                        if (TABLE_DELIMITER_PATTERN.matches(delimiter) && splitPipeCells(line).size() >= 2) {
                            flushParagraph(paragraphLines, blocks);
                            ArrayList header = splitPipeCells(line);
                            ArrayList rows = new ArrayList<>();
                            // index jumps past the header and delimiter; body rows continue while
                            // lines contain a pipe and are not blank.
                            index += 2;
                            for (; index < lines.size() && StringOps.contains((CharSequence) lines.get(index), '|')
                                    && !StringOps.isBlank((CharSequence) lines.get(index)); index++) {
                                rows.add(splitPipeCells((String) lines.get(index)));
                            }
                            blocks.add(new TableData(header, rows));
                            continue;
                        }
                    }
                }
                PlaceholderPattern itemPattern = listItemPattern;
                if (itemPattern.matches(line)) {
                    flushParagraph(paragraphLines, blocks);
                    ArrayList items = new ArrayList<>();
                    ArrayList indents = new ArrayList<>();
                    while (index < lines.size()) {
                        x21 match = itemPattern.find((CharSequence) lines.get(index));
                        if (match != null) {
                            String indent = (String) ((w21) match.a()).get(1);
                            String bullet = (String) ((w21) match.a()).get(2);
                            String text = (String) ((w21) match.a()).get(3);
                            int indentWidth = indent.length();
                            // indents is a stack of indent widths: a shallower item pops deeper
                            // entries and a deeper one pushes. Indents 0, 2, 4 give depths 0, 1,
                            // 2; going back to 2 pops 4 and gives depth 1; depth is capped at 3.
                            while (!indents.isEmpty() && indentWidth < ((Number) ListOps.last(indents)).intValue()) {
                                indents.remove(indents.size() - 1);
                            }
                            if (indents.isEmpty() || indentWidth > ((Number) ListOps.last(indents)).intValue()) {
                                indents.add(Integer.valueOf(indentWidth));
                            }
                            int depth = Math.min(indents.size() - 1, 3);
                            if (bullet.length() != 0) {
                                boolean ordered = Character.isDigit(bullet.charAt(0));
                                // Plain bullets use • at depth 0, ◦ at depth 1 and ▪ at depths 2
                                // and 3; the bullet's own character does not matter, so -, * and +
                                // look the same.
                                x21 task = taskItemPattern.find(text);
                                // A task box "[ ]" shows ☐, "[x]" or "[X]" shows ☑. Ordered items
                                // show the number of the bullet followed by ".".
                                String marker = task != null ? (yr0.f(((w21) task.a()).get(1), " ") ? "☐" : "☑")
                                        : ordered ? StringOps.dropLast(bullet, 1).concat(".")
                                        : (String) gt.J(new String[]{"•", "◦", "▪", "▪"}).get(depth);
                                boolean numbered = ordered || task != null;
                                // A task item keeps the text after its box as the item text, so
                                // the box itself is not shown twice.
                                if (task != null) {
                                    String taskText = (String) ((w21) task.a()).get(2);
                                    if (taskText != null) {
                                        text = taskText;
                                    }
                                }
                                items.add(new ListItem(depth, marker, numbered, text));
                                index++;
                                continue;
                            }
                            xf.t("Char sequence is empty.");
                            return null;
                        }
                        String continuation = (String) lines.get(index);
                        // A non-item line indented by at least two spaces extends the previous
                        // item, joined with one space: "- first" then "  more" gives first more.
                        if (!StringOps.isBlank(continuation) && continuation.startsWith("  ") && !items.isEmpty()) {
                            ListItem last = (ListItem) items.remove(items.size() - 1);
                            String merged = last.text + " " + StringOps.trim(continuation).toString();
                            items.add(new ListItem(last.depth, last.marker, last.ordered, merged));
                            index++;
                            continue;
                        }
                        // Any other non-blank line ends the list; a blank line continues it only
                        // when the next line is another item, otherwise the list ends on the blank
                        // line, which the outer loop then handles.
                        if (!StringOps.isBlank(continuation)) {
                            break;
                        }
                        int next = index + 1;
                        if (next >= lines.size() || !itemPattern.matches((CharSequence) lines.get(next))) {
                            break;
                        }
                        index = next;
                    }
                    // continue leaves index on the line that ended the list, so the outer loop
                    // reads that line again.
                    blocks.add(new ListBlock(items));
                    continue;
                }
                // A blank line closes the paragraph being collected; other lines join it.
                if (StringOps.isBlank(line)) {
                    flushParagraph(paragraphLines, blocks);
                } else {
                    paragraphLines.add(line);
                }
            }
            index++;
        }
        flushParagraph(paragraphLines, blocks);
        // Empty input, or input of only blank lines, still yields one empty Paragraph, so callers
        // receive at least one block.
        return blocks.isEmpty() ? gt.I(new Paragraph("")) : result;
    }

    /**
     * Joins the gathered lines with newlines into one Paragraph, adds nothing when none were
     * gathered, and empties the list in either case.
     */
    public static final void flushParagraph(ArrayList lines, ArrayList blocks) {
        if (!lines.isEmpty()) {
            blocks.add(new Paragraph(ListOps.join(lines, "\n", null, null, null, 62)));
        }
        lines.clear();
    }

    /**
     * A null, zero or negative timestamp gives the earlier text. Anything within 60000 ms of now,
     * including a timestamp in the future, gives just now; older ones use DateUtils with minute
     * resolution, such as "5 minutes ago".
     */
    public static final String formatRelativeTime(Long timestamp) {
        if (timestamp != null && timestamp.longValue() > 0) {
            if (System.currentTimeMillis() - timestamp.longValue() < 60000) {
                List list = Strings.locales;
                return Strings.format("assistant.chats.just-now", null, null, 6);
            }
            return DateUtils.getRelativeTimeSpanString(timestamp.longValue(), System.currentTimeMillis(), 60000L).toString();
        }
        List list2 = Strings.locales;
        return Strings.format("assistant.chats.earlier", null, null, 6);
    }

    public static final void InitialAvatar(String label, rk0 composer, int i) {
        composer.Y(-794735507);
        int i2 = i | (composer.f(label) ? 4 : 2);
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            // The palette has four entries: the theme color first, then three fixed colors.
            List palette = gt.J(new xw[]{new xw(((cx) composer.j(ColorKey.key)).a), new xw(ht.f(4285222824L)), new xw(ht.f(4281236876L)), new xw(ht.f(4288569679L))});
            // Pick a stable background colour from the label's character sum
            int i3 = 0;
            for (int i4 = 0; i4 < label.length(); i4++) {
                // Character codes are summed modulo 997 and the sum picks a palette slot modulo 4,
                // so a label always gets the same color: "Ab" sums to 65 + 98 = 163, and 163 % 4 =
                // 3 selects the fourth color.
                i3 = (i3 + label.charAt(i4)) % 997;
            }
            // The avatar is a 44 square with 12 rounding on the chosen color.
            z41 background = ImeActionKind.background(SizeHelper.size(w41.a, (float) 44), ((xw) palette.get(i3 % palette.size())).a, Dimens.dp(12.0f));
            Object rememberedValue = composer.L();
            if (rememberedValue == ComposeKeys.EMPTY) {
                rememberedValue = new ClickLambda(13);
                composer.g0(rememberedValue);
            }
            z41 semantics = gu1.a(background, (StateCallback) rememberedValue);
            h31 align = BoxHelper.align(CenterAlignment.Center, false);
            int hashCodeImpl = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 modifier = BoxModifiers.materializeModifier(composer, semantics);
            CompositionKey constructor = ComposeDefaults.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeSetter.set(ComposeDefaults.SetMeasurePolicy, composer, align);
            ComposeSetter.set(ComposeDefaults.SetDensity, composer, locals);
            ComposeSetter.set(ComposeDefaults.SetCompositeKeyHash, composer, Integer.valueOf(hashCodeImpl));
            ComposeSetter.initNode(composer, ComposeDefaults.Apply);
            ComposeSetter.set(ComposeDefaults.SetModifier, composer, modifier);
            Character initial = null;
            if (label.length() != 0) {
                initial = Character.valueOf(label.charAt(0));
            }
            // The first character is upper-cased with Locale.ROOT, so the result does not depend
            // on the device locale; an empty label shows a middle dot.
            String ch = initial != null ? String.valueOf(initial.charValue()).toUpperCase(Locale.ROOT) : "·";
            TextComposable.Text(ch, null, xw.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ab2) composer.j(ThemeKey.key)).h, composer, 384, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda1(i, 5, label);
        }
    }

    public static final void ContentBody(NodebaseAssistantManager manager, rk0 composer, int i) {
        composer.Y(721199274);
        int i2 = (composer.h(manager) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ButtonComposable.LocalAgentActions);
            // Places a ComposableLambda4 in mode 2, holding the manager and the agent actions read
            // from the composition, inside a Surface with EffectHelper.shape.
            SurfaceComposable.Surface(null, EffectHelper.shape, null, null, null, 0, 0L, 0L, null, ht.V(302187835, new ComposableLambda4(2, manager, agentActions), composer), composer, 805306416, 509);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda2(i, 6, manager);
        }
    }

    public static final void ApprovalStatusRow(ApprovalRequest approvalRequest, rk0 composer, int i) {
        String label;
        composer.Y(571548834);
        int i2 = (composer.f(approvalRequest) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ButtonComposable.LocalAgentActions);
            LocalKey colorKey = ColorKey.key;
            long j = ((cx) composer.j(colorKey)).s;
            String status = approvalRequest.status;
            String reason = approvalRequest.reason;
            String decision = approvalRequest.decision;
            // The label is chosen in order: pending first, then the decision accept,
            // accept_for_session or decline, then an expired status, then not-needed. A status of
            // expired with a decline decision therefore shows declined.
            boolean equals = status.equals("pending");
            if (equals) {
                List list = Strings.locales;
                label = Strings.format("assistant.waiting-approval", null, null, 6);
            } else {
                if (decision.equals("accept")) {
                    List list2 = Strings.locales;
                    label = Strings.format("assistant.approval.allowed", null, null, 6);
                } else {
                    if (decision.equals("accept_for_session")) {
                        List list3 = Strings.locales;
                        label = Strings.format("assistant.approval.allowed-session", null, null, 6);
                    } else {
                        if (decision.equals("decline")) {
                            List list4 = Strings.locales;
                            label = Strings.format("assistant.approval.declined", null, null, 6);
                        } else {
                            if (approvalRequest.status.equals("expired")) {
                                List list5 = Strings.locales;
                                label = Strings.format("assistant.approval.expired", null, null, 6);
                            } else {
                                List list6 = Strings.locales;
                                label = Strings.format("assistant.approval.not-needed", null, null, 6);
                            }
                        }
                    }
                }
            }
            // A pending request gets an accent border at 0.6 alpha, otherwise the muted color at
            // 0.3, 1 wide on a 14 rounded shape with 14 padding inside.
            z41 padding = yr0.u(SizeHelper.fillMaxWidth(w41.a, 1.0f).d(new yq(1.0f, new SolidBrush(equals ? xw.b(0.6f, agentActions.accentColor) : xw.b(0.3f, j)), Dimens.dp(14.0f))), 14.0f);
            xf spacing = new xf(0);
            CenterAlignment centerAlignment = CenterAlignment.Start;
            ModifierChain rememberAnimation = RememberHelper.rememberAnimation(new bg(8.0f, spacing), centerAlignment, composer, 6);
            int hashCodeImpl = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 modifier = BoxModifiers.materializeModifier(composer, padding);
            CompositionKey constructor = ComposeDefaults.Constructor;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            ComposeSetter.set(ComposeDefaults.SetMeasurePolicy, composer, rememberAnimation);
            ComposeSetter.set(ComposeDefaults.SetDensity, composer, locals);
            ComposeSetter.set(ComposeDefaults.SetCompositeKeyHash, composer, Integer.valueOf(hashCodeImpl));
            ComposeSetter.initNode(composer, ComposeDefaults.Apply);
            ComposeSetter.set(ComposeDefaults.SetModifier, composer, modifier);
            TextDefaults textDefaults = TextDefaults.Default;
            // The label uses the accent color while pending and the muted color afterwards.
            TextComposable.Text(label, null, equals ? agentActions.accentColor : j, 0L, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            String command = approvalRequest.command;
            long sp = SpUnits.sp(13);
            TextComposable.Text(command, yr0.u(ImeActionKind.background(SizeHelper.fillMaxWidth(w41.a, 1.0f), ((cx) composer.j(colorKey)).G, Dimens.dp(8.0f)), 10.0f), 0L, sp, null, TextDecorations.None, 0L, null, null, 0L, 2, false, 6, 0, null, composer, 24576, 24960, 241516);
            // The reason line appears only when reason is not empty.
            if (reason.length() > 0) {
                composer.X(-553113766);
                TextComposable.Text(reason, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ab2) composer.j(ThemeKey.key)).l, composer, 0, 0, 131066);
            } else {
                composer.X(-654019510);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda2(i, 10, approvalRequest);
        }
    }

    public static final void ActionDialog(Function0 primaryAction, Function0 secondaryAction, rk0 composer, int i) {
        composer.Y(1808928586);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(primaryAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(secondaryAction) ? 32 : 16;
        }
        // Opens a dialog whose content, ComposableLambda5, receives the context and both actions.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(ConfigurationKeys.localContext);
            ButtonComposable.dialog(ht.V(-1512476293, new ComposableLambda5(context, primaryAction, secondaryAction), composer), composer, 6);
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ComposableLambda3(i, 4, primaryAction, secondaryAction);
        }
    }

    /**
     * Decides what appears before the given content: without an assistant the content is shown
     * directly, otherwise AuthStateContent with the stored consent, the account email and the
     * consent actions.
     */
    public static final void ConsentGate(NodebaseAssistantManager manager, AuthStatus authStatus, StateCallback onStateChange, LoginCallback primaryAction, LoginCallback secondaryAction, ComposableContent content, rk0 composer, int i) {
        composer.Y(1172959484);
        int changedInstance = composer.h(manager) ? 4 : 2;
        int i3 = i | changedInstance | (composer.d(authStatus.ordinal()) ? 32 : 16) | (composer.h(onStateChange) ? 256 : 128) | (composer.h(primaryAction) ? 2048 : 1024) | (composer.h(secondaryAction) ? 16384 : 8192);
        if (composer.O(i3 & 1, (i3 & 74899) != 74898)) {
            Context context = (Context) composer.j(ConfigurationKeys.localContext);
            // The VPN state is collected and mapped through trendArrow, and the owner's lifecycle
            // state is compared with RESUMED to get isAtLeast.
            VpnState vpnState = (VpnState) BoxModifiers.collectState(VpnManager.state, composer).getValue();
            Direction direction = trendArrow(vpnState);
            boolean isAtLeast = ((LifecycleState) TextButtonComposable.collectLifecycleState(((ly0) composer.j(LifecycleKey.owner)).g(), composer).getValue()).compareTo(LifecycleState.RESUMED) >= 0;
            Object rememberedValue = composer.L();
            ri1 recomposeScope = ComposeKeys.EMPTY;
            if (rememberedValue == recomposeScope) {
                // failureCounter is created once; its count is one of the keys of the scoped retry
                // effect, and the accept and decline actions receive it.
                rememberedValue = new FailureCounter(0);
                composer.g0(rememberedValue);
            }
            FailureCounter failureCounter = (FailureCounter) rememberedValue;
            Object rememberedValue2 = composer.L();
            if (rememberedValue2 == recomposeScope) {
                // setupState starts as the inverse of getHasAssistant on the first pass only.
                rememberedValue2 = ComposeSetter.mutableStateOf(!manager.getHasAssistant());
                composer.g0(rememberedValue2);
            }
            l71 setupState = (l71) rememberedValue2;
            Boolean hasAssistant = manager.getHasAssistant();
            int managerChanged = (i3 & 14) != 4 && !composer.h(manager) ? 0 : 1;
            int callbackFlags = i3 & 896;
            int keysChanged = managerChanged | (callbackFlags == 256 ? 1 : 0);
            Object rememberedValue3 = composer.L();
            // The setup action is rebuilt when the manager or onStateChange bits flag a change and
            // is passed with the current hasAssistant value.
            if (keysChanged != 0 || rememberedValue3 == recomposeScope) {
                rememberedValue3 = new SuspendAction(manager, onStateChange, setupState, null, 1);
                composer.g0(rememberedValue3);
            }
            EffectHelper.effect((yj0) rememberedValue3, composer, hasAssistant);
            Boolean valueOf = Boolean.valueOf(isAtLeast);
            boolean changed = composer.d(direction.ordinal()) | composer.g(isAtLeast) | ((i3 & 14) == 4 || composer.h(manager));
            Object rememberedValue4 = composer.L();
            if (changed || rememberedValue4 == recomposeScope) {
                // TrendLaunch is rebuilt when the direction, the resumed flag or the manager
                // changes, and it is keyed on both direction and isAtLeast.
                rememberedValue4 = new TrendLaunch(direction, manager, null, isAtLeast);
                composer.g0(rememberedValue4);
            }
            EffectHelper.keyedEffect(direction, valueOf, (yj0) rememberedValue4, composer);
            Boolean valueOf2 = Boolean.valueOf(isAtLeast);
            Integer valueOf3 = Integer.valueOf(failureCounter.count());
            boolean changed2 = composer.g(isAtLeast) | ((i3 & 14) == 4 || composer.h(manager)) | composer.d(direction.ordinal());
            Object rememberedValue5 = composer.L();
            if (changed2 || rememberedValue5 == recomposeScope) {
                rememberedValue5 = new TrendLaunch2(direction, manager, null, isAtLeast);
                composer.g0(rememberedValue5);
            }
            yj0 retryEffect = (yj0) rememberedValue5;
            u40 coroutineContext = composer.R;
            boolean changed3 = composer.f(direction);
            // The ScopedEffect wraps the second launch with the composer's coroutine context and
            // is rebuilt when the direction, isAtLeast or the failure count changes.
            boolean changed4 = composer.f(valueOf2) | changed3 | composer.f(valueOf3);
            Object rememberedValue6 = composer.L();
            if (changed4 || rememberedValue6 == recomposeScope) {
                rememberedValue6 = new ScopedEffect(coroutineContext, retryEffect);
                composer.g0(rememberedValue6);
            }
            ScopedEffect scopedEffect = (ScopedEffect) rememberedValue6;
            if (manager.getHasAssistant()) {
                composer.X(-215839166);
                Object rememberedValue7 = composer.L();
                if (rememberedValue7 == recomposeScope) {
                    // Consent counts as given when consent.version in the nodebase.assistant
                    // preferences is 2 or more; the preference is read into state once, on the
                    // first pass.
                    rememberedValue7 = ComposeSetter.mutableStateOf(Boolean.valueOf(context.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE).getInt("consent.version", 0) >= 2));
                    composer.g0(rememberedValue7);
                }
                zy1 consentState = (l71) rememberedValue7;
                boolean consentGiven = (Boolean) consentState.getValue();
                boolean changedInstance2 = composer.h(context);
                Object rememberedValue8 = composer.L();
                if (changedInstance2 || rememberedValue8 == recomposeScope) {
                    // The accept action gets the context, the consent state and failureCounter and
                    // is rebuilt when the context changes; the decline action is built once.
                    rememberedValue8 = new ConsentAccept(context, consentState, failureCounter, 3);
                    composer.g0(rememberedValue8);
                }
                StateCallback onAccept = (StateCallback) rememberedValue8;
                Object rememberedValue9 = composer.L();
                if (rememberedValue9 == recomposeScope) {
                    rememberedValue9 = new ConsentAction(2, failureCounter);
                    composer.g0(rememberedValue9);
                }
                LoginCallback onDecline = (LoginCallback) rememberedValue9;
                // The account email is read from the nodebase.standing preferences on each
                // executed pass and may be null.
                String string = context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).getString("account.email", null);
                ContentLambda contentLambda = new ContentLambda(content, 2);
                ComposableContent wrappedContent = ht.V(-2024836327, contentLambda, composer);
                int i5 = i3 << 12;
                AuthStateContent(manager, authStatus, onStateChange, consentGiven, onAccept, onDecline, string, primaryAction, secondaryAction, wrappedContent, composer, 0x30030008 | (i3 & 14) | (i3 & 112) | callbackFlags | (29360128 & i5) | (i5 & 234881024));
                composer.p(false);
            } else {
                composer.X(-215213524);
                // Without an assistant, content is invoked directly with TRUE.
                content.invoke(Boolean.TRUE, composer, 54);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ModifierHolder scope = composer.r();
        if (scope != null) {
            scope.block = new ConsentUpdate(manager, authStatus, onStateChange, primaryAction, secondaryAction, content, i, 2);
        }
    }


    public static final void LabeledValueRow(String label, String value, FileMetadata item, Composer composer, int i) {
        // A null label or value throws a NullPointerException through getClass before anything is
        // drawn.
        label.getClass();
        value.getClass();
        composer.startRestartGroup(-1870261390);
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(item) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier modifierPadding = PaddingKt.padding(SizeHelper.BASE, 32.0f);
            MeasurePolicy measurePolicyBoxPolicy = LayoutPolicies.boxPolicy(CenterAlignment.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            Density densityDensity = composer.density();
            Modifier modifierMaterialize = BoxModifiers.materialize(composer, modifierPadding);
            ComposeNodeKt.CONSTRUCTOR.getClass();
            EmptyModifier emptyModifier = ComposeNodeFields.HorizontalAligned;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyModifier);
            } else {
                composer.useNode();
            }
            NodeField nodeField = ComposeNodeFields.setMeasurePolicy;
            Updater.set(nodeField, composer, measurePolicyBoxPolicy);
            NodeField nodeField2 = ComposeNodeFields.setDensity;
            Updater.set(nodeField2, composer, densityDensity);
            Integer numValueOf = Integer.valueOf(hashCode);
            NodeField nodeField3 = ComposeNodeFields.setCompositeKeyHash;
            Updater.set(nodeField3, composer, numValueOf);
            ComposeInitializer composeInitializer = ComposeNodeFields.initBlock;
            Updater.init(composer, composeInitializer);
            NodeField nodeField4 = ComposeNodeFields.setModifier;
            Updater.set(nodeField4, composer, modifierMaterialize);
            FillElement element = FillElement.DEFAULT;
            // Inside the padded, centred box a column holds a detached status indicator at 56, the
            // label in the body style and the value in muted text.
            Modifier modifierSizeIn = SizeHelper.sizeIn(element, 0.0f, 480.0f, 1);
            AssistantNodeGroup assistantNodeGroup2 = CenterAlignment.centerVertical;
            ComposeState rowMeasureMaybe = RememberHelper.remember(new Spacing(14.0f, new Assertions(0)), assistantNodeGroup2, composer, 54);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            Density densityDensity2 = composer.density();
            Modifier modifierMaterialize2 = BoxModifiers.materialize(composer, modifierSizeIn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(emptyModifier);
            } else {
                composer.useNode();
            }
            Updater.set(nodeField, composer, rowMeasureMaybe);
            Updater.set(nodeField2, composer, densityDensity2);
            JsonHelper.setWithInit(hashCode2, composer, nodeField3, composer, composeInitializer);
            Updater.set(nodeField4, composer, modifierMaterialize2);
            ShareControlsKt.indicator(StatusIndicatorState.Detached, 56.0f, null, composer, 54, 4);
            TextStyle textStyle = ((ThemeState) composer.consume(ThemeKey.KEY)).bodyStyle;
            int i4 = i2 & 14;
            TextStyleSpec textStyleSpec = new TextStyleSpec(3);
            Text.drawText(label, null, 0L, 0L, null, null, 0L, null, textStyleSpec, 0L, 0, false, 0, 0, textStyle, composer, i4, 0, 130046);
            long j = ((ColorScheme) composer.consume(ColorKey.LOCAL)).mutedText;
            int i5 = i2 >> 3;
            Text.drawText(value, null, j, 0L, null, null, 0L, null, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer, i5 & 14, 0, 261114);
            composer.startReplaceableGroup(-1636116277);
            String str = (String) item.label;
            Function0 function0 = (Function0) item.action;
            // The button takes its text from item.label and its click from item.action, both cast
            // from the metadata.
            ShareControlsKt.labelButton(str, function0, PaddingKt.paddingValues(SizeHelper.fillFraction(element, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), null, false, false, false, null, composer, 384, 248);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledValueRowBlock(label, value, item, i, 5);
        }
    }

    public static final void ConnectionStatusSection(final NodebaseAssistantManager manager, final boolean enabled, final String title, final Function0 onSignIn, final Function0 onRetry, final Function0 onSignOut, Composer composer, final int i) {
        String strFormatLocalizedWithDefaults;
        manager.getClass();
        onSignIn.getClass();
        onRetry.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(1785380436);
        int i2 = i | (composer.changedInstance(manager) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024) | (composer.changedInstance(onRetry) ? 16384 : 8192) | (composer.changedInstance(onSignOut) ? 131072 : 65536);
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Context context = (Context) composer.consume(ConfigurationKey.LOCAL_CONTEXT);
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue composeKeys = ComposeKeys.EMPTY;
            if (objRememberedValue == composeKeys) {
                objRememberedValue = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            AuthSettingsValue authSettingsValue = manager.getAuthState();
            resolveStatus: {
                // The sign-in status text wins; the connection phase is the fallback when it is missing.
                if (authSettingsValue != null) {
                    String key;
                    // authenticated gives the signed-in text and any other auth state the
                    // signed-out text; the connection phase is consulted only when the auth state
                    // is null or the lookup returned null.
                    if (authSettingsValue.state.equals("authenticated")) {
                        List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                        key = "assistant.settings.codex-signed-in";
                    } else {
                        List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                        key = "assistant.settings.codex-signed-out";
                    }
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6);
                    if (strFormatLocalizedWithDefaults != null) {
                        break resolveStatus;
                    }
                }
                ConnectionState phase = manager.getPhase();
                // Idle asks to connect, a ConnectionFailure reads not answering, and any other
                // phase shows checking.
                if (PaddingKt.areEqual(phase, ConnectionIdle.INSTANCE)) {
                    List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.ai-connection-needs-connect", null, null, 6);
                } else if (phase instanceof ConnectionFailure) {
                    List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.ai-connection-not-answering", null, null, 6);
                } else {
                    List supportedLocales = LocalizedStrings.SUPPORTED_LOCALES;
                    strFormatLocalizedWithDefaults = LocalizedStrings.formatLocalizedWithDefaults("assistant.settings.ai-connection-checking", null, null, 6);
                }
            }
            final String str = strFormatLocalizedWithDefaults;
            // The surface body gets the enabled flag, the retry and sign-out callbacks, the title,
            // the context, the status text and the dialog flag holder.
            SurfaceComposables.surface(null, IconTokens.TOP_BAR, null, null, null, 0, 0L, 0L, null, Composables.composableLambda(-1546765339, new ConnectionDialogBody(enabled, onRetry, title, onSignOut, context, str, mutableState), composer), composer, 805306416, 509);
            // While the dialog flag is true, ChatSurface is shown with a ToggleSetter on the flag
            // as its first callback and TogglePanelBlock carrying onSignIn.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-603462643);
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == composeKeys) {
                    objRememberedValue2 = new ToggleSetter(mutableState, 26);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                AssistantScreens.ChatSurface((Function0) objRememberedValue2, Composables.composableLambda(-767132575, new TogglePanelBlock(onSignIn, mutableState, 1), composer), null, Composables.composableLambda(1604584291, new ComposableLambdaHandler(mutableState, 9), composer), IconTokens.FILLED_ICON, IconTokens.OUTLINED_ICON, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-710871474);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ConnectionStatusSectionBlock(manager, enabled, title, onSignIn, onRetry, onSignOut, i);
        }
    }

    public static final void AuthStateContent(final NodebaseAssistantManager manager, final AuthStatus status, final InteractionSource codexRequirements, final boolean enabled, final InteractionSource authState, final Function0 messageEdited, final String str, final Function0 onConnectCodex, final Function0 onSignOut, final ModifierSet modifier, Composer composer, final int i) {
        manager.getClass();
        status.getClass();
        codexRequirements.getClass();
        authState.getClass();
        messageEdited.getClass();
        onConnectCodex.getClass();
        onSignOut.getClass();
        composer.startRestartGroup(1166487267);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(manager) : composer.changedInstance(manager)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(status.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(codexRequirements) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(authState) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(messageEdited) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(str) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(onConnectCodex) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(onSignOut) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changedInstance(modifier) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute(i2 & 1, (306783379 & i2) != 306783378)) {
            Object objRememberedValue = composer.rememberedValue();
            EmptyValue composeKeys = ComposeKeys.EMPTY;
            if (objRememberedValue == composeKeys) {
                // mutableState holds the current AuthUiState and starts as null; within this
                // method only the lambdas built here receive it, so they are what switch between
                // the views below.
                objRememberedValue = Updater.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            boolean callbackChanged = composer.changed(mutableState) | (458752 & i2) == 131072;
            Object objRememberedValue2 = composer.rememberedValue();
            if (callbackChanged || objRememberedValue2 == composeKeys) {
                // CallbackWrapper wraps messageEdited with the state and is rebuilt when either
                // changes; it goes to ConversationTitle as the header slot and to
                // ConnectCodexDialog.
                objRememberedValue2 = new CallbackWrapper(messageEdited, mutableState, 1);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 function0 = (Function0) objRememberedValue2;
            AuthUiState authUiState = (AuthUiState) mutableState.getValue();
            // An authenticated state shows ConversationTitle for its session, signed out shows it
            // with no session, loading shows ConnectCodexDialog, and a pending state shows
            // ReportDialog for its session id and item.
            if (authUiState instanceof AccountAuthenticated) {
                composer.startReplaceableGroup(242353910);
                AssistantSession assistantSession = ((AccountAuthenticated) authUiState).session;
                boolean stateChanged = composer.changed(mutableState);
                Object objRememberedValue3 = composer.rememberedValue();
                if (stateChanged || objRememberedValue3 == composeKeys) {
                    objRememberedValue3 = new ComposableLambdaHandler(mutableState, 7);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function2 function2 = (Function2) objRememberedValue3;
                ConversationTitle(manager, assistantSession, function0, function2, composer, 8 | i2 & 14);
                composer.endReplaceableGroup(false);
                // Each of these branches ends the restart group itself and returns, attaching an
                // AuthStateContentBlock with its own mode, so the shared ending below runs only
                // for the null state or a skipped pass.
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 1);
                }
                return;
            }
            if (PaddingKt.areEqual(authUiState, AccountSignedOut.INSTANCE)) {
                composer.startReplaceableGroup(242589975);
                boolean stateChanged = composer.changed(mutableState);
                Object objRememberedValue4 = composer.rememberedValue();
                if (stateChanged || objRememberedValue4 == composeKeys) {
                    objRememberedValue4 = new ComposableLambdaHandler(mutableState, 8);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                ConversationTitle(manager, null, function0, (Function2) objRememberedValue4, composer, 56 | i2 & 14);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 2);
                }
                return;
            }
            if (PaddingKt.areEqual(authUiState, AccountLoading.INSTANCE)) {
                composer.startReplaceableGroup(242825451);
                AssistantScreens.ConnectCodexDialog(manager, function0, composer, i2 & 14 | 8);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 3);
                }
                return;
            }
            if (authUiState instanceof AccountPending) {
                composer.startReplaceableGroup(242950660);
                AccountPending accountPending = (AccountPending) authUiState;
                String str3 = ((AssistantSession) accountPending.session).id;
                ChatItem chatItem = (ChatItem) accountPending.item;
                boolean stateChanged = composer.changed(mutableState);
                boolean pendingChanged = composer.changedInstance(authUiState) | stateChanged;
                Object objRememberedValue5 = composer.rememberedValue();
                if (pendingChanged || objRememberedValue5 == composeKeys) {
                    objRememberedValue5 = new PendingCallback(7, accountPending, mutableState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                AssistantScreens.ReportDialog(manager, str3, chatItem, (Function0) objRememberedValue5, composer, (i2 & 14) | 520);
                composer.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 4);
                }
                return;
            }
            // A state of any other type reaches noWhenBranchMatched.
            if (authUiState != null) {
                composer.startReplaceableGroup(7816406);
                composer.endReplaceableGroup(false);
                Assertions.noWhenBranchMatched();
                composer.endRestartGroup();
                return;
            }
            composer.startReplaceableGroup(7843463);
            composer.endReplaceableGroup(false);
            ContentInsets insets = Layout2.insets(0, 14);
            // With no state the main surface is shown, with AuthBlock as its top content and
            // AuthContentBlock holding the state and the callbacks.
            SurfaceComposables.surface(null, null, Composables.composableLambda(-342942658, new AuthBlock(status, codexRequirements, enabled, manager, 0), composer), null, null, 0, 0L, 0L, insets, Composables.composableLambda(317813684, new AuthContentBlock(status, manager, enabled, authState, codexRequirements, mutableState, messageEdited, modifier, str, onConnectCodex, onSignOut), composer), composer, 805306752, 251);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AuthStateContentBlock(manager, status, codexRequirements, enabled, authState, messageEdited, str, onConnectCodex, onSignOut, modifier, i, 0);
        }
    }

    public static final void AssistantThreadStatus(final NodebaseAssistantManager manager, final boolean isConnected, final LoginCallback onAccounts, final LoginCallback onSettings, final StateCallback stateCallback, final LoginCallback onRetry, final LoginCallback onResetFailedSessions, final LoginCallback onOpenChat, Composer composer, final int i) {
        int flags;
        composer.startRestartGroup(611574861);
        flags = i | (composer.changedInstance(manager) ? 4 : 2)
                | (composer.changedBoolean(isConnected) ? 32 : 16)
                | (composer.changedInstance(onAccounts) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024)
                | (composer.changedInstance(stateCallback) ? 16384 : 8192)
                | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onResetFailedSessions) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenChat) ? 8388608 : 4194304);

        String threadTitle = null;
        int titleFlags = flags | (composer.changed(null) ? 67108864 : 33554432);
        if (composer.shouldExecute(titleFlags & 1, (0x2492493 & titleFlags) != 38347922)) {
            // When not connected, ActionDialog takes the accounts and settings actions, and the
            // method returns after ending its own restart group.
            if (!isConnected) {
                composer.startReplaceGroup(175761590);
                ActionDialog(onAccounts, onSettings, (rk0) composer, (titleFlags >> 6) & 0x7e);
                composer.endGroup(false);
                RestartScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.block = new AccountSettingsContent(manager, isConnected, onAccounts, onSettings, stateCallback, onRetry, onResetFailedSessions, onOpenChat, i, 1);
                }
                return;
            }
            composer.startReplaceGroup(154401877);
            composer.endGroup(false);
            Object[] keys = new Object[0];
            int titleChanged = titleFlags & 0xe000000;
            // The two toggles come from rememberState with StateLambda 18 and 20 and are rebuilt
            // when the title bit pair reads as changed.
            boolean useFresh = titleChanged == 67108864;
            Object cached = composer.rememberedValue();
            if (useFresh || cached == ComposeKeys.EMPTY) {
                cached = new StateLambda(18);
                composer.updateRememberedValue(cached);
            }
            MutableState reconnecting$delegate = (MutableState) SpringAnimator.rememberState(keys, (Function0) cached, composer, 0);
            Object[] keys2 = new Object[0];
            boolean useFresh2 = titleChanged == 67108864;
            Object cached2 = composer.rememberedValue();
            if (useFresh2 || cached2 == ComposeKeys.EMPTY) {
                cached2 = new StateLambda(20);
                composer.updateRememberedValue(cached2);
            }
            MutableState updating$delegate = (MutableState) SpringAnimator.rememberState(keys2, (Function0) cached2, composer, 0);
            boolean reconnectingExpanded = (Boolean) reconnecting$delegate.getValue();
            boolean changed = composer.changed(reconnecting$delegate) | composer.changed(updating$delegate);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ToggleLambda(reconnecting$delegate, updating$delegate, 1);
                composer.updateRememberedValue(handler);
            }
            // Back handling is enabled while the reconnecting toggle is true; ToggleLambda in mode
            // 1 receives both toggles.
            BackHandlers.BackHandler(reconnectingExpanded, (Function0) handler, composer, 0);
            ConnectionState connectionState = manager.getPhase();
            ConnectionIdle idle = ConnectionIdle.INSTANCE;
            boolean showConversationList;
            // The list shows for every state except idle. Disconnected counts only when sessions
            // exist, so disconnected with an empty session list hides it.
            if (!UiUtils.areEqual(connectionState, idle)
                    && (!UiUtils.areEqual(connectionState, ConnectionLost.INSTANCE) || !manager.getSessions().isEmpty())) {
                showConversationList = true;
            } else {
                showConversationList = false;
            }
            // reconnectingState wins and shows reconnecting; otherwise updating shows while the
            // phase is neither a failure nor idle and sessions are not yet loaded; in other cases
            // the title stays null.
            if ((Boolean) manager.reconnectingState.getValue()) {
                threadTitle = Localization.formatLocalizedWithDefaults("assistant.thread.reconnecting", null, null, 6);
            } else if (!(manager.getPhase() instanceof ConnectionFailure)
                    && !UiUtils.areEqual(manager.getPhase(), idle)
                    && !((Boolean) manager.sessionsLoadedState.getValue())) {
                threadTitle = Localization.formatLocalizedWithDefaults("assistant.chats.updating", null, null, 6);
            }

            String resolvedTitle = (String) ComposerUtils.rememberTitle(threadTitle, composer);

            // The scaffold gets a title lambda with the remembered title, both toggles, the list
            // flag, the manager and onRetry, and a body lambda with the list flag, the callbacks
            // and the toggles.
            Scaffolds.ChatAppScaffold(null, Composables.composableLambda(1647555593, new ChatTitleLambda(resolvedTitle, reconnecting$delegate, updating$delegate, showConversationList, manager, onRetry), composer), null, null, null, 0, 0L, 0L, null, Composables.composableLambda(-1705803874, new ChatListSectionComposable(manager, showConversationList, onSettings, stateCallback, onResetFailedSessions, onOpenChat, updating$delegate, reconnecting$delegate), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new AccountSettingsContent(manager, isConnected, onAccounts, onSettings, stateCallback, onRetry, onResetFailedSessions, onOpenChat, i, 0);
    }

    /**
     * Draws one consent bullet: an icon in a 32 box with 9 rounding, then a column with the key in
     * medium weight and the value in muted text, padded 14 from the icon.
     */
    public static final void consentPoint(ParagraphStyleSpec okIcon, String key, String value, Composer composer, int i) {
        composer.startRestartGroup(-86537998);
        int flag = i | (composer.changed(okIcon) ? 4 : 2)
                | (composer.changed(key) ? 32 : 16)
                | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, top, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier baseModifier = Modifier.INSTANCE;
            ModifierChain modifier = ModifierMaterializer.materialize(composer, baseModifier);
            NodeFactory nodeKey = ComposeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            SetterKey measure = ComposeDefaults.setMeasurePolicy;
            Updater.set(measure, composer, rowPolicy);
            SetterKey localMap = ComposeDefaults.setLocalMap;
            Updater.set(localMap, composer, density);
            Integer valueOf = hash;
            SetterKey keyHash = ComposeDefaults.setCompositeKeyHash;
            Updater.set(keyHash, composer, valueOf);
            SetterHolder applyNode = ComposeDefaults.applyNode;
            Updater.apply(composer, applyNode);
            SetterKey setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, modifier);
            ModifierChain sized = SizeHelper.size(baseModifier, 32.0F);
            ModifierNodeElement2 colorsKey = ColorKey.LocalColors;
            ModifierChain iconBox = SurfaceKt.background(sized, ((ColorScheme) composer.consume(colorsKey)).containerColor, ThemeStateHelper.roundedCorner(9.0F));
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Density density2 = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(measure, composer, boxPolicy);
            Updater.set(localMap, composer, density2);
            NodeHelpers.setCompositeKeyHash(hash2, composer, keyHash, composer, applyNode);
            Updater.set(setModifier, composer, boxModifier);
            IconTokens.Icon(okIcon, null, SizeHelper.size(baseModifier, 18.0F), 0L, composer, (flag & 0xe) | 0x1b0, 8);
            composer.endGroup(true);
            ModifierChain textPadding = UiUtils.paddingEdges(baseModifier, 14.0F, 0.0F, 0.0F, 0.0F, 14);
            RememberedState column = RememberHelper.columnMeasurePolicy(new CornerRadiusSpec(3.0F, new Assertions(0)), Alignments.start, composer, 6);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            Density density3 = composer.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, textPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(measure, composer, column);
            Updater.set(localMap, composer, density3);
            NodeHelpers.setCompositeKeyHash(hash3, composer, keyHash, composer, applyNode);
            Updater.set(setModifier, composer, columnModifier);
            TextComposable.Text(key, null, 0L, 0L, TextStyleDefaults.mediumWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((flag >> 3) & 0xe) | 0x180000, 0, 262078);
            TextComposable.Text(value, null, ((ColorScheme) composer.consume(colorsKey)).mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (flag >> 6) & 0xe, 0, 262138);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParagraphStyleSpecLambda(okIcon, key, value, i, 1);
        }
    }

    public static final void PermissionToggle(String permission, String label, ModifierChain modifier, Composer composer, int i) {
        composer.startRestartGroup(1330915202);
        int flag = i | (composer.changed(permission) ? 4 : 2)
                | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object existing = composer.rememberedValue();
            if (existing == ComposeKeys.EMPTY) {
                // checked starts false; ToggleHandler is launched with the checked value as its
                // key, and the click handler gets the context, the permission and the state and is
                // rebuilt when the permission or context changes.
                existing = Updater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(existing);
            }
            MutableState checked$delegate = (MutableState) existing;
            boolean checked = ((Boolean) checked$delegate.getValue()).booleanValue();
            Object existing2 = composer.rememberedValue();
            if (existing2 == ComposeKeys.EMPTY) {
                existing2 = new ToggleHandler(checked$delegate, null, 1);
                composer.updateRememberedValue(existing2);
            }
            EffectHelper.launchedEffect((Function2) existing2, composer, Boolean.valueOf(checked));
            boolean changed = ((flag & 14) == 4) | composer.changedInstance(context);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ContextHandler(context, permission, checked$delegate, 7);
                composer.updateRememberedValue(handler);
            }
            // The row's click runs that handler, and ToggleRow draws the label with the checked
            // state.
            EffectHelper.ChatProviderSection((Function0) handler, modifier, false, null, null, Composables.composableLambda(-745220192, new ToggleRow(7, label, checked$delegate), composer), composer, 1572912, 60);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionToggleLambda(permission, label, modifier, i, 6);
        }
    }

    public static final void ExpandableChevronRow(String label, ComposableContent modifier, Composer composer, int i) {
        composer.startRestartGroup(2142438389);
        int flag = i | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(flag & 1, (flag & 0x13) != 18)) {
            Object[] keys = new Object[0];
            Object existing = composer.rememberedValue();
            if (existing == ComposeKeys.EMPTY) {
                existing = new StateLambda(21);
                composer.updateRememberedValue(existing);
            }
            // expanded comes from rememberState with StateLambda 21 and drives the chevron angle:
            // 90 when open, 0 when closed.
            MutableState expanded$delegate = (MutableState) SpringAnimator.rememberState(keys, (Function0) existing, composer, 48);
            ChevronState chevronState = AnimationHelpers.animateFloat(((Boolean) expanded$delegate.getValue()).booleanValue() ? 90.0F : 0.0F, null, "chevron", composer, 3072, 22);
            long textColor = ((ColorScheme) composer.consume(ColorKey.LocalColors)).mutedTextColor;
            RememberedState column = RememberHelper.columnMeasurePolicy(new CornerRadiusSpec(6.0F, new Assertions(0)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier baseModifier = Modifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            NodeFactory nodeKey = ComposeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            SetterKey measure = ComposeDefaults.setMeasurePolicy;
            Updater.set(measure, composer, column);
            SetterKey localMap = ComposeDefaults.setLocalMap;
            Updater.set(localMap, composer, density);
            Integer valueOf = hash;
            SetterKey keyHash = ComposeDefaults.setCompositeKeyHash;
            Updater.set(keyHash, composer, valueOf);
            SetterHolder applyNode = ComposeDefaults.applyNode;
            Updater.apply(composer, applyNode);
            SetterKey setModifier = ComposeDefaults.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            boolean stateChanged = composer.changed(expanded$delegate);
            Object existing2 = composer.rememberedValue();
            if (stateChanged || existing2 == ComposeKeys.EMPTY) {
                existing2 = new ToggleStateLambda(expanded$delegate, 2);
                composer.updateRememberedValue(existing2);
            }
            // The row's click runs ToggleStateLambda in mode 2 on expanded; ExpandableLambda adds
            // semantics built from the label and the state.
            ModifierChain clickable = EffectHelper.clickable(baseModifier, false, null, (Function0) existing2, 15);
            int labelChanged = flag & 0xe;
            boolean changed = labelChanged == 4 | composer.changed(expanded$delegate);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ExpandableLambda(2, label, expanded$delegate);
                composer.updateRememberedValue(handler);
            }
            ModifierChain paddedRow = UiUtils.paddingSymmetric(Semantics.semantics(clickable, false, (StateCallback) handler), 0.0F, 4.0F, 1);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, verticalAlignment, composer, 48);
            ChevronState expandedState = expanded$delegate;
            int hashRow = Long.hashCode(composer.compoundKeyHash);
            Density densityRow = composer.currentCompositionLocalMap();
            ModifierChain modifierRow = ModifierMaterializer.materialize(composer, paddedRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(measure, composer, rowPolicy);
            Updater.set(localMap, composer, densityRow);
            NodeHelpers.setCompositeKeyHash(hashRow, composer, keyHash, composer, applyNode);
            Updater.set(setModifier, composer, modifierRow);
            TextComposable.Text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(TypographyKey.LocalTypography)).labelText, composer, labelChanged, 0, 131066);
            ParagraphStyleSpec chevronIcon = IconCache.chevronIcon();
            ModifierChain iconModifier = SizeHelper.size(baseModifier, 18.0F);
            float rotation = ((Number) chevronState.getValue()).floatValue();
            // Rotation is applied only when the angle is not 0, so a closed chevron is drawn
            // without a rotate modifier.
            IconTokens.Icon(chevronIcon, null, rotation != 0.0F ? ModifierKt.rotate(iconModifier, 0.0F, rotation, null, 524031) : iconModifier, textColor, composer, 48, 0);
            composer.endGroup(true);
            // The content passed as modifier is shown in AnimatedVisibility while expanded is
            // true.
            SurfaceKt.AnimatedVisibility((Boolean) expandedState.getValue(), null, null, null, null,
                    Composables.composableLambda(1044076355, new ChevronLambda(modifier, 0), composer),
                    composer, 1572870, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChevronRowLambda(label, modifier, i, 0);
        }
    }

    public static final void ProviderSection(ProviderItem kill, Composer composer, final int i) {
        composer.startRestartGroup(-110041979);
        int flag = (composer.changed(kill) ? 4 : 2) | i;
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            InputHandle inputHandle = (InputHandle) composer.consume(LoginActions.inputLocal);
            FocusHandle focusHandle = (FocusHandle) composer.consume(LoginActions.focusLocal);
            // The handler is rebuilt when the input handle, the kill value or the focus handle
            // changes, and it is launched with kill as its key.
            boolean changed = composer.changed(inputHandle) | ((flag & 14) == 4) | composer.changedInstance(focusHandle);
            Object handler = composer.rememberedValue();
            if (changed || handler == ComposeKeys.EMPTY) {
                handler = new ProviderLambda(kill, inputHandle, focusHandle, null, 7);
                composer.updateRememberedValue(handler);
            }
            EffectHelper.launchedEffect((Function2) handler, composer, kill);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderSectionLambda(i, 8, kill);
        }
    }

    public static final void ItemCountList(ChatItem item, Composer composer, int i) {
        composer.startRestartGroup(2093151650);
        int flag = i | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
            long outlineVariant = ((ColorScheme) composer.consume(ColorKey.LocalColors)).mutedTextColor;
            RememberedState column = RememberHelper.columnMeasurePolicy(new CornerRadiusSpec(4.0F, new Assertions(0)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            Density density = composer.currentCompositionLocalMap();
            Modifier baseModifier = Modifier.INSTANCE;
            ModifierChain columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            NodeFactory nodeKey = ComposeDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeKey);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeDefaults.setMeasurePolicy, composer, column);
            Updater.set(ComposeDefaults.setLocalMap, composer, density);
            Integer valueOf = hash;
            Updater.set(ComposeDefaults.setCompositeKeyHash, composer, valueOf);
            Updater.apply(composer, ComposeDefaults.applyNode);
            Updater.set(ComposeDefaults.setModifier, composer, columnModifier);
            composer.startReplaceGroup(1225389577);
            ChatItemExtra extra = item.extra;
            Iterable parts;
            if (extra != null) {
                parts = extra.parts;
            } else {
                parts = null;
            }
            // A missing extra or parts list draws an empty column; each part gets a row with its
            // label filling the width and the added and removed counts after it.
            for (Object partObject : parts == null ? EmptyList.INSTANCE : parts) {
                ChatItemPart part = (ChatItemPart) partObject;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(AssistantScreens.chipSpacing, centerVertically, composer, 48);
                int hashRow = Long.hashCode(composer.compoundKeyHash);
                Density density2 = composer.currentCompositionLocalMap();
                ModifierChain modifierRow = ModifierMaterializer.materialize(composer, baseModifier);
                NodeFactory nodeKey2 = ComposeDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeKey2);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                Updater.set(ComposeDefaults.setLocalMap, composer, density2);
                Integer valueOf2 = hashRow;
                Updater.set(ComposeDefaults.setCompositeKeyHash, composer, valueOf2);
                Updater.apply(composer, ComposeDefaults.applyNode);
                Updater.set(ComposeDefaults.setModifier, composer, modifierRow);
                String partLabel = part.label;
                long fontSize = TextUnits.sp(13);
                TextComposable.Text(partLabel, new WeightModifier(1.0F, true), 0L, fontSize, null, TextFonts.itemFont, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241516);
                // formatSigned receives a plus sign for added and a space with a minus sign for
                // removed.
                String changeText = NodeHelpers.formatSigned(part.added, part.removed, "+", " \u2212");
                TextStyle valueStyle = ((MaterialTheme) composer.consume(TypographyKey.LocalTypography)).valueText;
                TextComposable.Text(changeText,
                        UiUtils.paddingEdges(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                        outlineVariant,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        valueStyle,
                        composer, 48, 0, 131064);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCountLambda(item, i, 1);
        }
    }

    public static final void ProcessStreamingMarkdown(String list, boolean pendingRewrites, long baseColor, Composer composer, int i) {
        String keep;
        composer.startRestartGroup(532849153);
        int flag = i | (composer.changed(list) ? 4 : 2)
                | (composer.changedBoolean(pendingRewrites) ? 32 : 16)
                | (composer.changedLong(baseColor) ? 256 : 128);
        if (composer.shouldExecute(flag & 1, (flag & 0x93) != 146)) {
            Object cached = composer.rememberedValue();
            // The parse is redone on the first pass or when the text or pendingRewrites bit pair
            // flags a change; a change of baseColor alone reuses the stored blocks.
            if (((flag & 14) == 4) | ((flag & 112) == 32) || cached == ComposeKeys.EMPTY) {
                if (!pendingRewrites) {
                    // A finished reply is parsed exactly as it is.
                    keep = list;
                } else {
                    // "a\nb" splits into completePart "a\n" and pendingPart "b"; text with no
                    // newline has an empty completePart and is entirely pending.
                    int lastNewline = StringOps.lastIndexOf(list, '\n');
                    String completePart = lastNewline >= 0 ? list.substring(0, lastNewline + 1) : "";
                    String pendingPart = lastNewline >= 0 ? list.substring(lastNewline + 1) : list;

                    // An odd number of pieces means the finished lines hold no open code fence
                    int fenceCount = StringOps.split(completePart, new String[]{"```"}).size();
                    // Example: completePart "```kotlin\nval a\n" splits into 2 pieces, an even
                    // count, so a fence is open and the whole text is kept as is; with no fence
                    // there is 1 piece and trimming goes on.
                    if (fenceCount % 2 != 0) {
                        // Hold back an unfinished line that may still turn into a table row, fence,
                        // heading, bullet, quote or numbered item
                        boolean skipLine = false;
                        String trimmed = StringOps.trimStart(pendingPart, ' ');
                        if (trimmed.length() != 0) {
                            // "| a" is held back so a half-written table row does not show; the
                            // kept text is then completePart.
                            if (trimmed.startsWith("|")) {
                                skipLine = true;
                            } else {
                                String stripped = StringOps.trim(trimmed).toString();
                                if (stripped.length() != 0) {
                                    boolean onlyBackticks = true;
                                    for (int index = 0; index < stripped.length(); index++) {
                                        if (stripped.charAt(index) != '`') {
                                            onlyBackticks = false;
                                            break;
                                        }
                                    }
                                    boolean onlyHashes = true;
                                    for (int index = 0; index < stripped.length(); index++) {
                                        if (stripped.charAt(index) != '#') {
                                            onlyHashes = false;
                                            break;
                                        }
                                    }
                                    // Lines of only backticks or only # are held back, such as
                                    // "```" or "##".
                                    if (onlyBackticks || onlyHashes) {
                                        skipLine = true;
                                    } else if (SetBuilders.setOf(new String[]{"-", "*", "+", ">"}).contains(stripped)) {
                                        skipLine = true;
                                    } else {
                                        int length = stripped.length();
                                        String digits = stripped;
                                        for (int index = 0; index < length; index++) {
                                            if (!Character.isDigit(stripped.charAt(index))) {
                                                digits = stripped.substring(0, index);
                                                break;
                                            }
                                        }
                                        String rest = StringOps.drop(stripped, digits.length());
                                        // One to three digits alone or followed by . or ) are held
                                        // back: "12." is, while "1234" and "3. item" are not.
                                        if (digits.length() > 0 && digits.length() <= 3
                                                && (rest.length() == 0 || rest.equals(".") || rest.equals(")"))) {
                                            skipLine = true;
                                        }
                                    }
                                }
                            }
                        }

                        if (skipLine) {
                            keep = completePart;
                        } else {
                            // Drop an unclosed link bracket, or show only the text of a link whose target is incomplete
                            int openBracket = StringOps.lastIndexOf(pendingPart, '[');
                            if (openBracket >= 0) {
                                String afterBracket = pendingPart.substring(openBracket + 1);
                                int closeBracket = StringOps.indexOf(afterBracket, ']', 0, 6);
                                // With no ] the bracket is dropped: "see [doc" shows "see doc".
                                // With ] but an unfinished target only the label stays:
                                // "[doc](htt" shows "doc"; a complete link keeps its text.
                                if (closeBracket < 0) {
                                    pendingPart = pendingPart.substring(0, openBracket).concat(afterBracket);
                                } else {
                                    String afterClose = afterBracket.substring(closeBracket + 1);
                                    if (afterClose.length() == 0 || afterClose.startsWith("(") && !StringOps.contains(afterClose, ')')) {
                                        pendingPart = pendingPart.substring(0, openBracket).concat(afterBracket.substring(0, closeBracket));
                                    }
                                }
                            }

                            // Balance an open inline code span
                            int backticks = 0;
                            for (int index = 0; index < pendingPart.length(); index++) {
                                if (pendingPart.charAt(index) == '`') {
                                    backticks++;
                                }
                            }
                            // "run `ls" gains a closing backtick, while "run `" loses its lone
                            // trailing backtick.
                            if (backticks % 2 == 1) {
                                if (pendingPart.endsWith("`")) {
                                    pendingPart = StringOps.dropLast(pendingPart, 1);
                                } else {
                                    pendingPart = pendingPart.concat("`");
                                }
                            }

                            // Balance single and double asterisk emphasis, ignoring a "* " bullet
                            int boldMarkers = StringOps.split(pendingPart, new String[]{"**"}).size() - 1;
                            int bulletStar = StringChecks.startsWith(StringOps.trimStart(pendingPart, ' '), "* ") ? 1 : 0;
                            int stars = 0;
                            for (int index = 0; index < pendingPart.length(); index++) {
                                if (pendingPart.charAt(index) == '*') {
                                    stars++;
                                }
                            }
                            // A lone trailing * left after bold pairs and a "* " bullet star is
                            // dropped: "word *" has 1 star and becomes "word ", while "* item"
                            // counts its bullet and is kept.
                            if ((stars - boldMarkers * 2 - bulletStar) % 2 == 1 && pendingPart.endsWith("*") && !pendingPart.endsWith("**")) {
                                pendingPart = StringOps.dropLast(pendingPart, 1);
                            }
                            if (boldMarkers % 2 == 1) {
                                if (pendingPart.endsWith("**")) {
                                    pendingPart = StringOps.dropLast(pendingPart, 2);
                                } else {
                                    pendingPart = pendingPart.concat("**");
                                }
                            }
                            keep = completePart + pendingPart;
                        }
                    } else {
                        keep = list;
                    }
                }

                // The kept text is parsed into blocks and stored for later passes.
                List parsed = parseMarkdownBlocks(keep);
                composer.updateRememberedValue(parsed);
                cached = parsed;
            }
            List parts = (List) cached;

            // renderParts receives the blocks, with the pendingRewrites and baseColor bit pairs
            // passed on.
            renderParts(parts, pendingRewrites, baseColor, composer, (flag & 112) | (flag & 896));
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MarkdownLambda(list, pendingRewrites, baseColor, i, 1);
        }
    }

    public static final void MarkdownTable(TableData tableData, long textColor, InlineStyles inlineStyles, rk0 composer, int changed) {
        ArrayList header = tableData.header;
        composer.Y(-788118094);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(tableData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(inlineStyles) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            long borderColor = ((cx) composer.j(ex.a)).B;
            dp1 shape = ep1.a(8.0f);
            w41 base = w41.a;
            // The table is clipped to an 8 rounded shape and given a 1 border in the scheme's
            // border color.
            z41 clipped = ar.s(uw1.c(base, 1.0f), shape);
            iy1 brush = new iy1(borderColor);
            z41 tableModifier = clipped.d(new yq(1.0f, brush, shape));
            nx columnPolicy = lx.a(j4.l, k4.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, tableModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, columnPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            composer.X(-510803127);
            // The header row is rendered first, followed by the body rows.
            ArrayList rows = rw.v0(gt.I(header), tableData.rows);
            int size = rows.size();
            int index = 0;
            int rowIndex = 0;
            while (index < size) {
                List cells = (List) rows.get(index);
                index++;
                int nextRowIndex = rowIndex + 1;
                // A divider goes before every row except the first.
                if (rowIndex > 0) {
                    composer.X(1344423200);
                    ma2.h(null, 0.0f, borderColor, composer, 0, 3);
                } else {
                    composer.X(-1356148575);
                }
                composer.p(false);
                z41 rowBase = a31.w(uw1.c(base, 1.0f));
                z41 rowBackground;
                // Only the header row gets a background.
                if (rowIndex == 0) {
                    composer.X(1344428411);
                    rowBackground = w50.k(base, ((cx) composer.j(ex.a)).G, ma2.C);
                    composer.p(false);
                } else {
                    composer.X(1344430409);
                    composer.p(false);
                    rowBackground = base;
                }
                z41 rowModifier = rowBase.d(rowBackground);
                mp1 rowPolicy = lp1.a(j4.j, k4.p, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                ng1 rowLocals = composer.l();
                z41 rowMaterialized = xs.S(composer, rowModifier);
                d00.c.getClass();
                m10 rowFactory = c00.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                uk1.t(c00.f, composer, rowPolicy);
                uk1.t(c00.e, composer, rowLocals);
                uk1.t(c00.g, composer, Integer.valueOf(rowKeyHash));
                uk1.o(composer, c00.h);
                uk1.t(c00.d, composer, rowMaterialized);
                composer.X(240438285);
                int columnCount = header.size();
                // Cells follow the header's column count: missing cells show as empty and extra
                // cells in a row are not shown; for header [a, b] and row [1] the second cell is
                // empty.
                for (int column = 0; column < columnCount; column++) {
                    if (column > 0) {
                        composer.X(240440034);
                        ma2.m(null, 0.0f, borderColor, composer, 0);
                    } else {
                        composer.X(-1220224579);
                    }
                    composer.p(false);
                    // Each cell goes through parseInline, so bold, code and links work inside
                    // cells.
                    af cellText = parseInline((String) (column >= 0 && column < cells.size() ? cells.get(column) : ""), inlineStyles);
                    w52 style = ((ab2) composer.j(cb2.a)).k;
                    // Header cells take dj0.i as their weight and body cells none.
                    dj0 weight = rowIndex == 0 ? dj0.i : null;
                    b52.c(cellText, yr0.v(new fv0(1.0f, true), 10.0f, 8.0f), textColor, 0L, weight, 0L, 0L, 0, false, 0, 0, null, null,
                            style, composer, (dirty << 3) & 896, 262072);
                }
                composer.p(false);
                composer.p(true);
                rowIndex = nextRowIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new TableLambda(tableData, textColor, inlineStyles, changed);
        }
    }

    public static final void QuestionCard(UserInputRequest userInputRequest, rk0 composer, int changed) {
        composer.Y(1399728211);
        int dirty = changed | (composer.h(userInputRequest) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ShareControlsKt.LocalAgentActions);
            long mutedColor = ((cx) composer.j(ex.a)).s;
            // pending picks the attention color for the border at 0.6 alpha and for the title, and
            // the muted color at 0.3 otherwise; the title reads question or question-answered.
            boolean pending = userInputRequest.status.equals("pending");
            z41 fillWidth = uw1.c(w41.a, 1.0f);
            long borderColor = pending ? xw.b(0.6f, agentActions.attentionColor) : xw.b(0.3f, mutedColor);
            dp1 shape = ep1.a(14.0f);
            iy1 brush = new iy1(borderColor);
            z41 cardModifier = yr0.u(fillWidth.d(new yq(1.0f, brush, shape)), 14.0f);
            nx columnPolicy = lx.a(new bg(8.0f, new xf(0)), k4.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, cardModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, columnPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            List list = LocalizedStrings.SUPPORTED_LOCALES;
            String title = LocalizedStrings.formatLocalizedWithDefaults(pending ? "assistant.thread.question" : "assistant.thread.question-answered", null, null, 6);
            b52.b(title, null, pending ? agentActions.attentionColor : mutedColor, 0L, dj0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.X(-1500554128);
            for (QuestionItem questionItem : (List<QuestionItem>) userInputRequest.questions) {
                String label = questionItem.question;
                Collection options = questionItem.options;
                // Fall back to the header when the question text is empty.
                if (label.length() == 0) {
                    label = questionItem.header;
                }
                b52.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // Options, when present, follow as one comma-separated line in the muted color.
                if (!options.isEmpty()) {
                    composer.X(-790776506);
                    b52.b(rw.q0(options, ", ", null, null, null, 62), null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ab2) composer.j(cb2.a)).l, composer, 0, 0, 131066);
                } else {
                    composer.X(-892668918);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda2(changed, 9, userInputRequest);
        }
    }

    /**
     * Draws a row with a 14-sized element from zk1.a in the muted color, then the label in the
     * same color, padded 10 after it.
     */
    public static final void renderSectionTitle(String label, z41 modifier, rk0 composer, int changed) {
        composer.Y(652030549);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Object semanticsBlock = composer.L();
            if (semanticsBlock == j00.a) {
                semanticsBlock = new CountLambda(10);
                composer.g0(semanticsBlock);
            }
            z41 rowModifier = gu1.b(modifier, true, (uj0) semanticsBlock);
            cq alignment = k4.q;
            mp1 rowPolicy = lp1.a(j4.j, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, rowModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, rowPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            w41 base = w41.a;
            z41 indicatorModifier = uw1.h(base, 14.0f);
            sc0 colorsLocal = ex.a;
            zk1.a(indicatorModifier, ((cx) composer.j(colorsLocal)).s, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
            w52 style = ((ab2) composer.j(cb2.a)).l;
            long textColor = ((cx) composer.j(colorsLocal)).s;
            b52.b(label, yr0.y(base, 10.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, (dirty & 14) | 48, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new LabeledTextLambda(label, modifier, changed, 0);
        }
    }

    public static final void registerBackHandler(int changed, rk0 composer) {
        Activity activity;
        composer.Y(-1464382734);
        if (composer.O(changed & 1, changed != 0)) {
            Context baseContext = (Context) composer.j(n8.b);
            // Unwrap context wrappers until the hosting activity is found.
            while (true) {
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                } else {
                    if (!(baseContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                }
            }
            // Without an Activity the method attaches ScreenLambda2 in mode 0 and returns,
            // skipping the rest, including the shared ending.
            if (activity == null) {
                gm1 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenLambda2(changed, 0);
                    return;
                }
                return;
            }
            boolean activityChanged = composer.h(activity);
            Object effect = composer.L();
            // DispatchLambda in mode 9 is rebuilt when the activity changes and is passed with the
            // activity as its key.
            if (activityChanged || effect == j00.a) {
                effect = new DispatchLambda(9, activity);
                composer.g0(effect);
            }
            xr0.c(activity, (uj0) effect, composer);
        } else {
            composer.R();
        }
        gm1 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new ScreenLambda2(changed, 1);
        }
    }

    public static final void RunStatusLine(MessageExtras messageExtras, rk0 composer, int changed) {
        p92 display;
        composer.Y(1467626764);
        int dirty = (composer.f(messageExtras) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ShareControlsKt.LocalAgentActions);
            long mutedColor = ((cx) composer.j(ex.a)).s;
            String status = messageExtras.status;
            // Status mapping: cancelling shows stopping and cancelled shows stopped, both muted;
            // queued is muted; interrupted and failed use the error color with the emphasized
            // weight; a failed run shows its errorMessage, or the default failed text when that is
            // empty.
            switch (status) {
                case "cancelling":
                    List list = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.stopping", null, null, 6), new xw(mutedColor), Boolean.FALSE);
                    break;
                case "cancelled":
                    List list2 = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.stopped", null, null, 6), new xw(mutedColor), Boolean.FALSE);
                    break;
                // A running status, like any unknown status, draws nothing: the method attaches
                // its restart block and returns before any text.
                case "running": {
                    gm1 scope = composer.r();
                    if (scope != null) {
                        scope.d = new RunStatusLambda(messageExtras, changed, 0);
                        return;
                    }
                    return;
                }
                case "interrupted":
                    List list3 = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.interrupted", null, null, 6), new xw(agentActions.errorColor), Boolean.TRUE);
                    break;
                case "failed":
                    String errorText = messageExtras.errorMessage;
                    if (errorText.length() == 0) {
                        List list4 = LocalizedStrings.SUPPORTED_LOCALES;
                        errorText = LocalizedStrings.formatLocalizedWithDefaults("assistant.run.failed", null, null, 6);
                    }
                    display = new p92(errorText, new xw(agentActions.errorColor), Boolean.TRUE);
                    break;
                case "queued":
                    List list5 = LocalizedStrings.SUPPORTED_LOCALES;
                    display = new p92(LocalizedStrings.formatLocalizedWithDefaults("assistant.run.queued", null, null, 6), new xw(mutedColor), Boolean.FALSE);
                    break;
                default: {
                    gm1 scope = composer.r();
                    if (scope != null) {
                        scope.d = new RunStatusLambda(messageExtras, changed, 1);
                        return;
                    }
                    return;
                }
            }
            String text = (String) display.e;
            w52 style = ((ab2) composer.j(cb2.a)).l;
            // display.g selects dj0.i when true and dj0.g otherwise.
            dj0 weight = ((Boolean) display.g).booleanValue() ? dj0.i : dj0.g;
            b52.b(text, null, ((xw) display.f).a, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131002);
        } else {
            composer.R();
        }
        gm1 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new RunStatusLambda(messageExtras, changed, 2);
        }
    }

    // --- Plan + step summary ---

    public static final void StepSummaryRow(final StepSummary stepSummary, final StepDetailsHost detailsHost, rk0 composer, int changed) {
        List list = LocalizedStrings.SUPPORTED_LOCALES;
        composer.Y(-1542311749);
        int dirty = (composer.h(stepSummary) ? 4 : 2) | changed | (composer.h(detailsHost) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Set set = ToolStepGrouper.toolTypes;
            int stepCount = stepSummary.stepCount;
            String stepsLabel;
            // One step gives the one text and any other count the many text with that count;
            // changed tools add a second part, so four steps and two changed tools join as the
            // steps-many text, a middle dot, then changed-many with count 2.
            if (stepCount == 1) {
                stepsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.steps.one", null, null, 6);
            } else {
                Map map = Collections.singletonMap("count", String.valueOf(stepCount));
                stepsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.steps.many", map, null, 4);
            }
            ArrayList labels = gt.K(new String[]{stepsLabel});
            int changedTools = stepSummary.changedToolCount;
            if (changedTools > 0) {
                String toolsLabel;
                if (changedTools == 1) {
                    toolsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.tools.changed-one", null, null, 6);
                } else {
                    Map map = Collections.singletonMap("count", String.valueOf(changedTools));
                    toolsLabel = LocalizedStrings.formatLocalizedWithDefaults("assistant.tools.changed-many", map, null, 4);
                }
                labels.add(toolsLabel);
            }
            // The joined text labels an ExpandableChevronRow whose content is a StepSummaryLambda
            // with the summary and the details host.
            ExpandableChevronRow(rw.q0(labels, " \u00b7 ", null, null, null, 62), ht.V(1554431072, new StepSummaryLambda(stepSummary, detailsHost), composer), composer, 48);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new StepSummaryLambda(stepSummary, detailsHost, changed);
        }
    }

    public static final void PlanCard(TaskListState taskListState, rk0 composer, int changed) {
        composer.Y(1105388735);
        int dirty = changed | (composer.h(taskListState) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            AgentActions agentActions = (AgentActions) composer.j(ShareControlsKt.LocalAgentActions);
            long mutedColor = ((cx) composer.j(ex.a)).s;
            w41 base = w41.a;
            z41 fillWidth = uw1.c(base, 1.0f);
            long borderColor = xw.b(0.3f, mutedColor);
            dp1 shape = ep1.a(14.0f);
            iy1 brush = new iy1(borderColor);
            z41 cardModifier = yr0.u(fillWidth.d(new yq(1.0f, brush, shape)), 14.0f);
            nx columnPolicy = lx.a(new bg(8.0f, new xf(0)), k4.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ng1 locals = composer.l();
            z41 materialized = xs.S(composer, cardModifier);
            d00.c.getClass();
            m10 factory = c00.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            uk1.t(c00.f, composer, columnPolicy);
            uk1.t(c00.e, composer, locals);
            uk1.t(c00.g, composer, Integer.valueOf(keyHash));
            uk1.o(composer, c00.h);
            uk1.t(c00.d, composer, materialized);
            List list = LocalizedStrings.SUPPORTED_LOCALES;
            qe1[] planArgs = new qe1[2];
            planArgs[0] = new qe1("done", String.valueOf(taskListState.doneCount));
            planArgs[1] = new qe1("total", String.valueOf(taskListState.totalCount));
            // The heading fills done and total from the task list, for example 2 of 5.
            b52.b(LocalizedStrings.formatLocalizedWithDefaults("assistant.plan", v21.i0(planArgs), null, 4), null, mutedColor, 0L, dj0.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.X(-1518396823);
            for (TaskStep taskStep : (List<TaskStep>) taskListState.steps) {
                cq alignment = k4.q;
                mp1 rowPolicy = lp1.a(j4.j, alignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                ng1 rowLocals = composer.l();
                z41 rowMaterialized = xs.S(composer, base);
                d00.c.getClass();
                m10 rowFactory = c00.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.j0();
                }
                uk1.t(c00.f, composer, rowPolicy);
                uk1.t(c00.e, composer, rowLocals);
                uk1.t(c00.g, composer, Integer.valueOf(rowKeyHash));
                uk1.o(composer, c00.h);
                uk1.t(c00.d, composer, rowMaterialized);
                String status = taskStep.status;
                qe1 marker;
                // completed gets a filled circle in the completed color, in_progress a half circle
                // in the progress color, and anything else an empty circle in the muted color.
                if (status.equals("completed")) {
                    marker = new qe1("\u25cf", new xw(agentActions.completedColor));
                } else if (status.equals("in_progress")) {
                    marker = new qe1("\u25d0", new xw(agentActions.inProgressColor));
                } else {
                    marker = new qe1("\u25cb", new xw(mutedColor));
                }
                String symbol = (String) marker.e;
                long symbolColor = ((xw) marker.f).a;
                z41 symbolModifier = uw1.l(base, 22.0f);
                boolean stepChanged = composer.f(taskStep);
                Object semanticsBlock = composer.L();
                if (stepChanged || semanticsBlock == j00.a) {
                    semanticsBlock = new DispatchLambda(7, taskStep);
                    composer.g0(semanticsBlock);
                }
                b52.b(symbol, gu1.b(symbolModifier, false, (uj0) semanticsBlock), symbolColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                long titleColor;
                // Completed step titles are muted and drawn with the b32.d decoration; others use
                // the scheme's q color and no decoration.
                if (status.equals("completed")) {
                    composer.X(-517174265);
                    composer.p(false);
                    titleColor = mutedColor;
                } else {
                    composer.X(-517173077);
                    titleColor = ((cx) composer.j(ex.a)).q;
                    composer.p(false);
                }
                b52.b(taskStep.title, null, titleColor, 0L, null, null, 0L, status.equals("completed") ? b32.d : null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 261626);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        gm1 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda2(changed, 4, taskListState);
        }
    }

    /** Rethrows t as it is, checked or not (submitMessage's body may throw what it does not declare). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        // The cast to T is unchecked and T is inferred as RuntimeException at the call site, so
        // the compiler lets a checked Throwable escape undeclared; the declared return type lets
        // callers write throw rethrow$(t).
        throw (T) t;
    }

    /** The inline styles of a reply's markdown: code on a light tint, links in the accent colour. */
    private static final InlineStyles replyStyles = new InlineStyles(0x14000000L, 0xFF1565C0L, false, null);

    /**
     * Draws a reply's markdown blocks: paragraphs and headings as their inline text, code with a
     * copy button, quotes as their own blocks, tables, and list items indented by depth.
     */
    public static final void renderParts(List parts, boolean pendingRewrites, long baseColor, Composer composer, int changed) {
        // A tap on a link goes to the handler the thread provides (its file preview), if any.
        Function1 onLink = (Function1) composer.consume(ThreadBody.LINK_HANDLER);
        // Without a handler the shared replyStyles object is reused; with one, a new InlineStyles
        // with the same colors carries it.
        InlineStyles styles = onLink == null ? replyStyles : new InlineStyles(0x14000000L, 0xFF1565C0L, false, onLink);
        for (Object part : parts) {
            af text = null;
            // Paragraphs and headings are drawn the same way, so a heading's level does not change
            // its look here.
            if (part instanceof Paragraph) {
                text = parseInline(((Paragraph) part).text, styles);
            } else if (part instanceof Heading) {
                text = parseInline(((Heading) part).text, styles);
            } else if (part instanceof CodeBlock) {
                String code = ((CodeBlock) part).code;
                // Code is drawn in baseColor as plain text and followed by a copy button for the
                // whole block.
                Text.render(code, null, baseColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                copyButton(code, Translations.translate("assistant.copy-code", null, null, 6), (z41) Modifier.INSTANCE, (UiComposer) composer, 0);
            } else if (part instanceof Blockquote) {
                // A quote's blocks are drawn by this same method with the same base color.
                renderParts(((Blockquote) part).blocks, pendingRewrites, baseColor, composer, changed);
            } else if (part instanceof TableData) {
                MarkdownTable((TableData) part, baseColor, styles, (rk0) composer, 0);
            } else if (part instanceof ListBlock) {
                for (Object entry : ((ListBlock) part).items) {
                    ListItem item = (ListItem) entry;
                    ye line = new ye();
                    // Each list item becomes its own text: two spaces per depth, the marker, a
                    // space, then the item text parsed inline; depth 2 with ▪ gives "    ▪ text".
                    line.e.append("  ".repeat(item.depth)).append(item.marker).append(" ");
                    line.a(parseInline(item.text, styles));
                    linkedText(line.e(), baseColor, composer);
                }
            } else if (part == HorizontalRule.INSTANCE) {
                // A horizontal rule is drawn as a single em dash.
                text = new af("\u2014");
            }
            if (text != null) {
                linkedText(text, baseColor, composer);
            }
        }
    }

    /** A reply's text; with a link in it, a tap on the text runs its first link. */
    private static void linkedText(af text, long color, Composer composer) {
        // Only the first link's listener is attached, to the whole text; text without links gets a
        // null modifier and no click.
        Modifier modifier = text.links.isEmpty() ? null : Clickables.combinedClickable(Modifier.INSTANCE, null, null, null, null,
                ((fz0) ((xe) text.links.get(0)).item).listener, 0);
        Text.render(text.text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A button that puts text on the clipboard, under the given label. */
    public static final void copyButton(String text, String label, z41 modifier, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        ComposeNode button = composer.emit(ComposeNode.BUTTON, modifier);
        button.text = label;
        button.onClick = () -> {
            // The clipboard is looked up at click time from the context read during composition;
            // the button label doubles as the clip label.
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
            return UnitValue.INSTANCE;
        };
    }

    /**
     * The chats list (J3) and its search (J4): ResultsSection's items for the manager's chats, in a
     * column. While the search is open (query not null) the chats are those whose title (or the
     * untitled text) holds the query, ignoring case; the search field's edits go to onQueryChange.
     * Above the list, the New chat button (onNewChat). A row opens its chat (onSelect with the
     * session); the unreachable card's retry asks the assistant again (onRetry), as does the Codex
     * card's button (the card is for idle, when the chats tab shows the connect card instead).
     */
    public static final void renderFilterableMenu(AssistantManager assistantManager, ConnectionState state, final InteractionHandler onSelect,
            final NoArgFunction onRetry, NoArgFunction onNewChat, String query, InteractionHandler onQueryChange, UiComposer composer, int i) {
        NodebaseAssistantManager manager = (NodebaseAssistantManager) assistantManager;
        composer.startGroup(-1533870102);
        Object scope = composer.rememberedValue();
        // The coroutine scope, the retry flag and the SessionController are each created once and
        // kept in their slots.
        if (scope == ComposeKeys.EMPTY) {
            scope = xr0.y((rk0) composer);
            composer.updateRememberedValue(scope);
        }
        Object retrySlot = composer.rememberedValue();
        if (retrySlot == ComposeKeys.EMPTY) {
            retrySlot = new l71(Boolean.FALSE);
            composer.updateRememberedValue(retrySlot);
        }
        final l71 retrying = (l71) retrySlot;
        final boolean retry = (Boolean) retrying.getValue();
        // The unreachable card's retry sets the state; this hands it on once and clears it.
        xr0.c(retry, value -> {
            // When the captured value is true the flag is reset before onRetry runs, so the next
            // pass sees false and does not call it again; a false value does nothing.
            if (retry) {
                retrying.setValue(Boolean.FALSE);
                onRetry.invoke();
            }
            return null;
        }, (rk0) composer);
        Object requester = composer.rememberedValue();
        if (requester == ComposeKeys.EMPTY) {
            requester = new SessionController();
            composer.updateRememberedValue(requester);
        }
        List sessions = manager.getSessions();
        // Once the chats are loaded, the transcripts of the most recent ones are fetched ahead.
        xr0.i((yj0) (launched, continuation) -> manager.syncTranscriptsOnce((kotlin.coroutines.Continuation) continuation), (rk0) composer, sessions);
        List results = sessions;
        // A null or blank query shows every session. Otherwise the trimmed, lower-cased query is
        // matched against lower-cased titles, untitled sessions being matched on the untitled
        // text: query " Plan " finds "Weekly plan".
        if (query != null && !query.trim().isEmpty()) {
            String needle = query.trim().toLowerCase(Locale.ROOT);
            results = new ArrayList();
            for (Object item : sessions) {
                AssistantSession session = (AssistantSession) item;
                String title = session.title.length() == 0 ? LocalizedStrings.translate("assistant.untitled", null, null, 6) : session.title;
                if (title.toLowerCase(Locale.ROOT).contains(needle)) {
                    results.add(session);
                }
            }
        }
        // onOpen adapts onSelect to the Callback shape that ResultsSection takes.
        Callback onOpen = new Callback() {
            @Override
            public Object apply(Object session) {
                return onSelect.invoke(session);
            }
        };
        // ResultsSection is built on each call with the filtered results and the shared state,
        // then applied to a fresh ListBuilder.
        ResultsSection content = new ResultsSection(state, manager, query, results, onRetry::invoke,
                (AgentActions) composer.consume(ShareControlsKt.localColors), (TaskScope) scope, retrying,
                (SearchState) composer.consume(LoginActions.focusLocal), (SessionController) requester, (Callback) onQueryChange, onOpen,
                null, null, null, null);
        ListBuilder list = new ListBuilder();
        content.apply(list);
        // Kind 7 draws the New chat icon.
        IconButtons.iconButton(onNewChat, BaseModifier.INSTANCE, true, null, null, new ScreenContentRenderer(7), composer, 0, 0);
        // The list intervals are composed inside a layout node; end(true) closes that node and
        // end(false) the group opened at the start.
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        list.intervals.compose(composer);
        composer.end(true);
        composer.end(false);
    }
}
