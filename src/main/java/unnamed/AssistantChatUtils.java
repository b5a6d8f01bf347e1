package unnamed;
import android.content.Context;
import android.view.View;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public abstract class AssistantChatUtils {
    /**
     * Holds the three status strings "queued", "running" and "cancelling".
     */
    public static final Set ACTIVE_RUN_STATUSES = kk1.o(new String[]{"queued", "running", "cancelling"});

    // Markdown line patterns
    public static final bn1 THEMATIC_BREAK = new bn1("^ {0,3}([-*_])( *\\1){2,} *$");
    /**
     * Group 1 is the indent, group 2 is a bullet or a 1–9 digit number followed by . or ), and
     * group 3 is the content. "  12) foo" gives "  ", "12)", "foo". At least one space must follow
     * the marker, so "-foo" does not match.
     */
    public static final bn1 LIST_ITEM = new bn1("^( *)([-*+]|\\d{1,9}[.)]) +(.*)$");
    /**
     * Optional pipes around cells of dashes with optional colons, such as "|:--|--:|". A bare
     * "---" also matches here as well as THEMATIC_BREAK, so the order of testing decides which
     * applies.
     */
    public static final bn1 TABLE_SEPARATOR = new bn1("^ *\\|? *:?-+:? *(\\| *:?-+:? *)*\\|? *$");
    /**
     * Only one marker and one space are stripped, so ">> x" leaves "> x" in group 1.
     */
    public static final bn1 BLOCKQUOTE = new bn1("^ {0,3}> ?(.*)$");
    /**
     * Group 1 is the mark (space, x or X) and group 2 the text. "[x] done" gives "x", "done". A
     * space must follow the bracket.
     */
    public static final bn1 TASK_CHECKBOX = new bn1("^\\[([ xX])\\] +(.*)$");

    /**
     * Composes one assistant conversation thread.
     *
     * @param manager owns the session catalog and the per-session transcript cache
     * @param session the thread to show; null starts a fresh chat
     */
    public static final void ThreadContent(AssistantManager manager, AssistantSession session, jj0 onCreated, yj0 chromeInset, rk0 $composer, int $changed) {
        $composer.Y(-674797201);
        // Each argument owns a 3-bit field in $dirty: manager 4 or 2, session 32 or 16, onCreated
        // 256 or 128, chromeInset 2048 or 1024, then the two f(null) tests and the d(0) test.
        // Later checks such as ($dirty & 0xe) == 4 or ($dirty & 0x70) == 32 read these fields
        // back.
        int $dirty = $changed | ($composer.h(manager) ? 4 : 2) | ($composer.f(session) ? 32 : 16) | ($composer.h(onCreated) ? 256 : 128)
                | ($composer.h(chromeInset) ? 2048 : 1024) | ($composer.f(null) ? 16384 : 8192) | ($composer.f(null) ? 131072 : 65536)
                | ($composer.d(0) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and bits 1, 4, 7, … 19. Equality with 599186 (0x92492) means bit 0
        // is clear and all the others are set. Only in that case may O let the body be skipped and
        // R() run instead.
        if ($composer.O($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // L() takes no key, so each remembered slot in this block is matched by its position
            // alone. Reordering these read-or-create pairs, or skipping one on some path, hands
            // every later slot the wrong value.
            Object activeSessionSlot = $composer.L();
            ri1 empty = j00.a;
            if (activeSessionSlot == empty) {
                activeSessionSlot = uk1.l(session);
                $composer.g0(activeSessionSlot);
            }
            l71 activeSession = (l71) activeSessionSlot;
            Object[] titleInputs = new Object[0];
            int sessionBits = $dirty & 0x70;
            int managerBits = $dirty & 0xe;
            int titleInvalid = (sessionBits == 32 ? 1 : 0) | (managerBits != 4 && !$composer.h(manager) ? 0 : 1);
            Object titleFactorySlot = $composer.L();
            if (titleInvalid != 0 || titleFactorySlot == empty) {
                titleFactorySlot = new InitialTitleFactory(8, session, manager);
                $composer.g0(titleFactorySlot);
            }
            l71 title = (l71) ek1.B(titleInputs, (jj0) titleFactorySlot, $composer, 0);
            Object cachedSlot = $composer.L();
            // The cache is read only while the slot is empty. Later cache updates do not reach
            // this snapshot for the lifetime of the slot.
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
                itemsSlot = uk1.l(cached != null ? cached.remoteItems : fe0.e);
                $composer.g0(itemsSlot);
            }
            l71 items = (l71) itemsSlot;
            Object stateIdSlot = $composer.L();
            if (stateIdSlot == empty) {
                stateIdSlot = uk1.l(cached != null ? Long.valueOf(cached.accessMask) : null);
                $composer.g0(stateIdSlot);
            }
            l71 lastKnownStateId = (l71) stateIdSlot;
            Object backoffSlot = $composer.L();
            if (backoffSlot == empty) {
                backoffSlot = new ze1(0);
                $composer.g0(backoffSlot);
            }
            ze1 backoffLevel = (ze1) backoffSlot;
            Object readOnlySlot = $composer.L();
            if (readOnlySlot == empty) {
                // Read-only is true exactly when a cached payload was found for the session.
                readOnlySlot = uk1.l(cached != null);
                $composer.g0(readOnlySlot);
            }
            l71 readOnly = (l71) readOnlySlot;
            Object inFlightSlot = $composer.L();
            je0 noIds = je0.e;
            if (inFlightSlot == empty) {
                inFlightSlot = uk1.l(noIds);
                $composer.g0(inFlightSlot);
            }
            l71 inFlightIds = (l71) inFlightSlot;
            Object noticeSlot = $composer.L();
            if (noticeSlot == empty) {
                noticeSlot = uk1.l(null);
                $composer.g0(noticeSlot);
            }
            l71 notice = (l71) noticeSlot;
            Object wasAtBottomSlot = $composer.L();
            if (wasAtBottomSlot == empty) {
                wasAtBottomSlot = uk1.l(Boolean.FALSE);
                $composer.g0(wasAtBottomSlot);
            }
            l71 wasAtBottom = (l71) wasAtBottomSlot;
            Object reloadKeySlot = $composer.L();
            if (reloadKeySlot == empty) {
                reloadKeySlot = new af1(0L);
                $composer.g0(reloadKeySlot);
            }
            af1 reloadKey = (af1) reloadKeySlot;
            Object autoScrollSlot = $composer.L();
            if (autoScrollSlot == empty) {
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
                failureSlot = uk1.l(null);
                $composer.g0(failureSlot);
            }
            l71 failure = (l71) failureSlot;
            Object sendingSlot = $composer.L();
            if (sendingSlot == empty) {
                sendingSlot = uk1.l(Boolean.FALSE);
                $composer.g0(sendingSlot);
            }
            l71 sending = (l71) sendingSlot;
            Object epochSlot = $composer.L();
            if (epochSlot == empty) {
                epochSlot = new ze1(0);
                $composer.g0(epochSlot);
            }
            ze1 streamEpoch = (ze1) epochSlot;
            Object expandedSlot = $composer.L();
            if (expandedSlot == empty) {
                expandedSlot = uk1.l(noIds);
                $composer.g0(expandedSlot);
            }
            l71 expandedIds = (l71) expandedSlot;
            // A cached thread seeds the list with its grouped size plus one, so 5 groups give 6.
            // Nothing cached gives 0.
            ix0 listState = lx0.a(cached != null ? ToolStepGrouper.group(cached.remoteItems).size() + 1 : 0, $composer, 2);
            Object scopeSlot = $composer.L();
            if (scopeSlot == empty) {
                scopeSlot = xr0.y($composer);
                $composer.g0(scopeSlot);
            }
            d50 scope = (d50) scopeSlot;
            View view = (View) $composer.j(n8.f);
            Object controllerSlot = $composer.L();
            if (controllerSlot == empty) {
                controllerSlot = new SessionController();
                $composer.g0(controllerSlot);
            }
            SessionController controller = (SessionController) controllerSlot;
            Object storeSlot = $composer.L();
            if (storeSlot == empty) {
                // The store captures the title once at creation. The title sync effect below
                // pushes later changes to it.
                storeSlot = new AssistantModelStore(manager, session != null ? session.id : null, (String) title.getValue(),
                        session != null ? session.isGenerating : false);
                $composer.g0(storeSlot);
            }
            AssistantModelStore transcriptStore = (AssistantModelStore) storeSlot;
            String titleValue = (String) title.getValue();
            boolean titleSyncInvalid = $composer.h(transcriptStore) | $composer.f(title) | $composer.h(scope);
            Object titleSyncSlot = $composer.L();
            if (titleSyncInvalid || titleSyncSlot == empty) {
                titleSyncSlot = new TitleSyncEffect(transcriptStore, scope, title, null, 2);
                $composer.g0(titleSyncSlot);
            }
            // This effect is keyed on the title text, so it runs again on every title change.
            xr0.i((yj0) titleSyncSlot, $composer, titleValue);
            Context applicationContext = ((Context) $composer.j(n8.b)).getApplicationContext();
            Object contextSlot = $composer.L();
            if (contextSlot == empty) {
                // requireNonNull throws if the application context is null. The scope is set
                // before the context is stored, so every reader of the slot sees it.
                ContentContext created = new ContentContext(manager, Objects.requireNonNull(applicationContext), (String) title.getValue());
                contextSlot = created;
                created.scope = scope;
                $composer.g0(contextSlot);
            }
            ContentContext contentContext = (ContentContext) contextSlot;
            String contextTitle = (String) title.getValue();
            boolean contextSyncInvalid = $composer.h(contentContext) | $composer.f(title);
            Object contextSyncSlot = $composer.L();
            if (contextSyncInvalid || contextSyncSlot == empty) {
                contextSyncSlot = new StateSyncEffect(contentContext, title, null, 1);
                $composer.g0(contextSyncSlot);
            }
            xr0.i((yj0) contextSyncSlot, $composer, contextTitle);
            Object atBottomSlot = $composer.L();
            if (atBottomSlot == empty) {
                atBottomSlot = vx1.b(new AtBottomDerivation(listState, 0));
                $composer.g0(atBottomSlot);
            }
            zy1 atBottom = (zy1) atBottomSlot;
            ProviderSection(listState, $composer, 0);
            registerBackHandler(0, $composer);
            AssistantSession disposedSession = (AssistantSession) activeSession.getValue();
            String disposedId = disposedSession != null ? disposedSession.id : null;
            int managerChanged = managerBits != 4 && !$composer.h(manager) ? 0 : 1;
            Object disposeSlot = $composer.L();
            if (managerChanged != 0 || disposeSlot == empty) {
                disposeSlot = new SessionCallback(4, manager, activeSession);
                $composer.g0(disposeSlot);
            }
            xr0.c(disposedId, (uj0) disposeSlot, $composer);
            AssistantSession loadedSession = (AssistantSession) activeSession.getValue();
            String sessionId;
            if (loadedSession != null) {
                sessionId = loadedSession.id;
            } else {
                sessionId = null;
            }
            Long reloadValue = reloadKey.g();
            // ($dirty & 0x380000) == 1048576 reads the field filled by the d(0) test. Any of the
            // three conditions rebuilds the load job.
            boolean loadInvalid = (managerBits == 4 || $composer.h(manager)) | ($dirty & 0x380000) == 1048576 | $composer.h(view);
            Object loadSlot = $composer.L();
            if (loadInvalid || loadSlot == empty) {
                TaskStatusHapticsJob job = new TaskStatusHapticsJob(manager, view, activeSession, lastKnownStateId, backoffLevel, autoScroll,
                        wasAtBottom, items, failure, readOnly, expandedIds, null);
                $composer.g0(job);
                loadSlot = job;
            }
            // The job is keyed on the session id and the reload counter, so bumping reloadKey
            // reruns it even for the same session.
            xr0.j(sessionId, reloadValue, (yj0) loadSlot, $composer);
            Boolean atBottomValue = (Boolean) atBottom.getValue();
            Object atBottomSyncSlot = $composer.L();
            if (atBottomSyncSlot == empty) {
                atBottomSyncSlot = new StateSyncEffect(atBottom, wasAtBottom, null, 2);
                $composer.g0(atBottomSyncSlot);
            }
            xr0.i((yj0) atBottomSyncSlot, $composer, atBottomValue);
            boolean listChanged = $composer.f(listState);
            Object scrollSlot = $composer.L();
            if (listChanged || scrollSlot == empty) {
                scrollSlot = new ScrollEffect(listState, autoScroll, null, 8);
                $composer.g0(scrollSlot);
            }
            xr0.i((yj0) scrollSlot, $composer, listState);
            // A session that was not restored from the cache still has to be started
            boolean awaitingStart;
            // A session restored from the cache has readOnly set, so it never counts as awaiting a
            // start.
            if ((AssistantSession) activeSession.getValue() != null && !(Boolean) readOnly.getValue()) {
                awaitingStart = true;
            } else {
                awaitingStart = false;
            }
            Boolean awaitingStartKey = awaitingStart;
            // The masks 0x70000 and 0xe000 read the fields filled by the two f(null) tests. The
            // effect is rebuilt when those fields, the session, the manager or any captured holder
            // changes.
            boolean startInvalid = ($dirty & 0x70000) == 131072 | ($composer.g(awaitingStart) | ($dirty & 0xe000) == 16384
                    | $composer.f(inputState) | $composer.h(transcriptStore) | $composer.h(contentContext)
                    | (managerBits == 4 || $composer.h(manager)) | $composer.h(scope) | $composer.f(title)) | sessionBits == 32;
            Object startSlot = $composer.L();
            if (startInvalid || startSlot == empty) {
                startSlot = new SessionStartEffect(awaitingStart, session, manager, inputState, transcriptStore, contentContext, scope,
                        sending, activeSession, notice, items, failure, autoScroll, streamEpoch, title, lastKnownStateId, reloadKey,
                        controller, null);
                $composer.g0(startSlot);
            }
            xr0.i((yj0) startSlot, $composer, awaitingStartKey);
            // A degraded connection still counts as online.
            boolean online = yr0.f(manager.connectionState(), ConnectedState.INSTANCE)
                    || yr0.f(manager.connectionState(), DegradedState.INSTANCE);
            Set inFlight = (Set) inFlightIds.getValue();
            boolean sendInvalid = $composer.h(scope) | (managerBits == 4 || $composer.h(manager));
            Object sendSlot = $composer.L();
            if (sendInvalid || sendSlot == empty) {
                // The four actions share the same captured state. The trailing int selects the
                // variant, and each one is rebuilt when the scope or the manager changes.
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
            int chromeChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object appendSlot = $composer.L();
            if (chromeChanged != 0 || appendSlot == empty) {
                appendSlot = new SessionCallback(5, activeSession, chromeInset);
                $composer.g0(appendSlot);
            }
            uj0 appendToolGroup = (uj0) appendSlot;
            ThreadActions actions = new ThreadActions(online, inFlight, sendTurn, addToolGroup, uninstall, startToolGroup, appendToolGroup);
            // Latest run item that is still busy and streaming
            List itemList = (List) items.getValue();
            // Scans from the end, so the latest busy run with a bubble tail wins.
            ListIterator iterator = itemList.listIterator(itemList.size());
            Object found;
            while (true) {
                if (!iterator.hasPrevious()) {
                    // This reset is needed because after a full miss, found would otherwise still
                    // hold the first list element from the last previous() call.
                    found = null;
                    break;
                }
                found = iterator.previous();
                ChatItem candidate = (ChatItem) found;
                if (candidate.kindToken.equals("run")) {
                    MessageExtras extras = candidate.messageExtras;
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
            // With no failure, typing is true only when some run is busy with event "running" and
            // the last non-run item is not a finished assistant message, a pending approval or a
            // pending user input. An empty list, or no such run, gives false.
            decided: {
                pending: {
                    if ((ThreadError) failure.getValue() == null) {
                        List current = (List) items.getValue();
                        if (!current.isEmpty()) {
                            for (ChatItem item : (List<ChatItem>) current) {
                                if (item.kindToken.equals("run")) {
                                    MessageExtras extras = item.messageExtras;
                                    if (extras != null && (extras.busy && extras.eventType.equals("running"))) {
                                        // Only the first busy "running" run triggers this scan.
                                        // The result depends on the tail of the list, not on which
                                        // run matched.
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
                                            // Every item is a run, so nothing settles the active
                                            // run and typing stays true.
                                            break pending;
                                        }
                                        String kind = lastOther.kindToken;
                                        if (kind.equals("assistant_message") && lastOther.finished || kind.equals("pending_approval")
                                                || kind.equals("pending_user_input")) {
                                            // This unlabelled break leaves only the for loop, so
                                            // control falls through to typing = false.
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
            boolean itemsChanged = $composer.f((List) items.getValue());
            Object groupsSlot = $composer.L();
            // Groups are recomputed only when the items list differs, not on every pass.
            if (itemsChanged || groupsSlot == empty) {
                groupsSlot = ToolStepGrouper.group((List) items.getValue());
                $composer.g0(groupsSlot);
            }
            List toolGroups = (List) groupsSlot;
            AgentActions agentActions = (AgentActions) $composer.j(ShareControlsKt.LocalAgentActions);
            boolean recovering;
            // Recovering needs an active session, no items, no failure and a backoff above 0.
            if ((AssistantSession) activeSession.getValue() != null && ((List) items.getValue()).isEmpty()
                    && (ThreadError) failure.getValue() == null && backoffLevel.g() > 0) {
                recovering = true;
            } else {
                recovering = false;
            }
            boolean stuck;
            // Stuck means the thread was restored from the cache but holds no items and no
            // failure, and it is not recovering.
            if ((Boolean) readOnly.getValue() && ((List) items.getValue()).isEmpty() && (ThreadError) failure.getValue() == null
                    && !recovering) {
                stuck = true;
            } else {
                stuck = false;
            }
            boolean expectingReply;
            if (awaitingStart && ((List) items.getValue()).isEmpty() && (ThreadError) failure.getValue() == null && !recovering) {
                expectingReply = true;
            } else {
                expectingReply = false;
            }
            boolean starting;
            if ((AssistantSession) activeSession.getValue() == null && (ThreadError) failure.getValue() == null) {
                starting = true;
            } else {
                starting = false;
            }
            String label;
            // Recovering suppresses the label. Backoff 4 or more reads "not answering", 2 or 3
            // reads "reconnecting", and 0 or 1 shows nothing.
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
            // Groups, extra rows, a failure row and one trailing row. For example, 5 groups with a
            // notice, no status row and a failure give 5 + 1 + 1 + 1 = 8.
            int itemCount = toolGroups.size() + extraRows + ((ThreadError) failure.getValue() != null ? 1 : 0) + 1;
            List currentItems = (List) items.getValue();
            Boolean typingKey = typing;
            boolean countInvalid = $composer.f(listState) | $composer.d(itemCount);
            Object countSlot = $composer.L();
            if (countInvalid || countSlot == empty) {
                countSlot = new ItemsScrollEffect(listState, itemCount, autoScroll, items, failure, null);
                $composer.g0(countSlot);
            }
            xr0.j(currentItems, typingKey, (yj0) countSlot, $composer);
            boolean listChangedAgain = $composer.f(listState);
            Object followSlot = $composer.L();
            if (listChangedAgain || followSlot == empty) {
                followSlot = new AutoScrollEffect(listState, autoScroll, null, 1);
                $composer.g0(followSlot);
            }
            xr0.i((yj0) followSlot, $composer, listState);
            Integer epoch = streamEpoch.g();
            boolean epochInvalid = $composer.f(listState) | $composer.d(itemCount);
            Object epochScrollSlot = $composer.L();
            if (epochInvalid || epochScrollSlot == empty) {
                epochScrollSlot = new EpochScrollEffect(listState, itemCount, streamEpoch, null);
                $composer.g0(epochScrollSlot);
            }
            xr0.i((yj0) epochScrollSlot, $composer, epoch);
            AssistantSession headerSession = (AssistantSession) activeSession.getValue();
            String headerTitle;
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
            // onCreated's field 0x380 shifted right by 3 lands in 0x70, so 256 becomes 32. It is
            // then ORed with 0xd80.
            ShareControlsKt.ThreadScaffold(headerTitle, onCreated, ht.V(-1791292653, new HeaderActions(manager, title, activeSession), $composer),
                    ht.V(-1805696553,
                    new ThreadBody(label, manager, inputState, streamingMessageId, awaitingStart, transcriptStore, contentContext, scope,
                    title, controller, listState, agentActions, starting, recovering, expectingReply, stuck, toolGroups, actions, typing,
                    notice, failure, wasAtBottom, itemCount, backoffLevel, items, activeSession, sending, autoScroll, streamEpoch,
                    lastKnownStateId, reloadKey), $composer), $composer, $dirty >> 3 & 0x70 | 0xd80, 0);
        } else {
            $composer.R();
        }
        // The restart closure keeps the original arguments and $changed, not $dirty, so the block
        // can run again with them.
        gm1 restartScope = $composer.r();
        if (restartScope != null) {
            restartScope.d = new ThreadContentRestart(manager, session, onCreated, chromeInset, $changed);
        }
    }

    /** Marks the session as in flight and launches the given job for it. */
    public static final void addToStateSet(d50 scope, l71 sessions, l71 activeSessionId, l71 transcriptCache, af1 requestedAt, String sessionId, uj0 job) {
        Set last = (Set) sessions.getValue();
        // The set is copied rather than mutated, so the state receives a new instance. Insertion
        // order is kept, and a duplicate id leaves the contents unchanged.
        AbstractCollection updated = new LinkedHashSet<>(v21.h0(last.size() + 1));
        updated.addAll((Collection) last);
        updated.add(sessionId);
        sessions.setValue(updated);
        // The job is launched only after the id is marked in flight.
        vs.G(scope, null, new ActionCoroutine(job, sessionId, sessions, activeSessionId, transcriptCache, requestedAt, null), 3);
    }
}
