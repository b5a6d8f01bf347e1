/*
 * Dispatches a two-argument callback on an opcode fixed at construction, casting the captured
 * target to whatever each branch needs. Most branches take a composer and an int of changed flags.
 * They either emit UI through the composer or forward to another composable function with fixed
 * flags from kk1.s. The rest do non-UI work: rectangle and layout-coordinate comparisons, sheet
 * anchor construction, checking a list before saving it, a coroutine-context check for flow
 * emissions, and reactions to sets of changed objects that update or signal the target under its
 * lock. Instances hold only two final fields, so one object always runs the same branch with the
 * same target.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class ComposableLambda2 implements yj0 {
    /**
     * Selects the branch in h: 0 through 28 have their own cases, and any other value, including a
     * negative one, runs the default branch, which expects a qw1 target.
     */
    public final int opcode;
    /**
     * Each branch casts this to a different type, so a target that does not match the opcode fails
     * with ClassCastException only when h runs, not at construction.
     */
    public final Object target;

    /**
     * The leading int is ignored; this overload and the two-argument one leave the instance in the
     * same state.
     */
    public ComposableLambda2(int unused, int opcode, Object obj) {
        this.opcode = opcode;
        this.target = obj;
    }

    /**
     * Runs the branch chosen by opcode. Branches with no meaningful result return nb2.a. Cases 11,
     * 17 and 20, and case 7 on an unknown ordinal, can return null through the shared result
     * local.
     */
    @Override
    public final Object h(Object first, Object second) {
        long secondPosition = 0;
        Long latest = null;
        n52 secondValue = null;
        zu1 signal = null;
        // Stays null unless a branch assigns it; case 22 and the default branch use it as a flag
        // meaning work must continue after the lock is released.
        Object result = null;
        switch (this.opcode) {
            case 0: {
                DeletionOutcome outcome = (DeletionOutcome) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                // The caller's changed value is read and dropped, and kk1.s(1) supplies fixed
                // flags instead. Cases 4, 6, 8, 9, 10, 13, 16, 19 and 28 follow the same pattern
                // with either 1 or 9.
                AccountScreensKt.DeleteResultCard(outcome, composer, kk1.s(1));
                return nb2.a;
            }
            case 1: {
                xf comparator = (xf) this.target;
                RectF rectF = (RectF) first;
                RectF rectF2 = (RectF) second;
                // Both rectangles are converted by fj1.F before testing, so the test runs on um1
                // values rather than on the RectF floats.
                um1 rect = fj1.F(rectF);
                um1 otherRect = fj1.F(rectF2);
                boolean matches;
                // comparator.e picks the test: 27 calls rect.h(otherRect), and every other value
                // asks otherRect.a about rect.c(), which reverses which rectangle is the receiver.
                switch (comparator.e) {
                    case 27:
                        matches = rect.h(otherRect);
                        break;
                    default:
                        matches = otherRect.a(rect.c());
                        break;
                }
                return matches;
            }
            case 2: {
                f90 item = (f90) this.target;
                rk0 composer = (rk0) first;
                int changed = ((Number) second).intValue();
                // The low bit of changed and whether its two low bits differ from 2 both go to
                // composer.O; for example changed 2 gives (0, false) and changed 3 gives (1,
                // true). When O returns false nothing is emitted and composer.R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Emits item.f through b52.b, leaving every other argument at null, zero or
                    // false.
                    b52.b(item.f, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 3: {
                AssistantQuestion question = (AssistantQuestion) this.target;
                rk0 composer = (rk0) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    List locales = LocalizedStrings.SUPPORTED_LOCALES;
                    // An empty options list selects the your-answer key and a non-empty one the
                    // own-words key; the translated string is then emitted as plain text.
                    b52.b(LocalizedStrings.translate(question.options.isEmpty() ? "assistant.question.your-answer" : "assistant.question.own-words", null, null, 6), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 4: {
                ChatBlock block = (ChatBlock) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                // block must be a TaskListState at runtime, otherwise the cast fails before
                // PlanCard runs; cases 6, 9 and 10 narrow their targets the same way.
                AssistantChatUtils.PlanCard((TaskListState) block, composer, kk1.s(9));
                return nb2.a;
            }
            case 5: {
                AssistantSession assistantSession = (AssistantSession) this.target;
                rk0 composer = (rk0) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    cq verticalAlignment = k4.q;
                    w41 modifier = w41.a;
                    // Builds a layout node by hand: a measure policy from j4.j and k4.q, then the
                    // node is started with a0 and ended by composer.p(true) after both texts are
                    // emitted.
                    mp1 measurePolicy = lp1.a(j4.j, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    ng1 localMap = composer.l();
                    z41 materialized = xs.S(composer, modifier);
                    d00.c.getClass();
                    m10 factory = c00.b;
                    composer.a0();
                    // When composer.S is true a new node is created from factory; otherwise j0 is
                    // called instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, local map, hash key and materialized modifier are
                    // written into the node in this order, between opening and closing it.
                    uk1.t(c00.f, composer, measurePolicy);
                    uk1.t(c00.e, composer, localMap);
                    Integer integer = hashCode;
                    uk1.t(c00.g, composer, integer);
                    uk1.o(composer, c00.h);
                    uk1.t(c00.d, composer, materialized);
                    String title = assistantSession.title;
                    // An empty title falls back to the translated untitled label; a null title
                    // would throw on length().
                    if (title.length() == 0) {
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        title = LocalizedStrings.translate("assistant.untitled", null, null, 6);
                    }
                    dj0 fontWeight = dj0.i;
                    b52.b(title, new fv0(1.0f, true), 0, 0, fontWeight, null, 0, null, null, 0, 2, false, 1, 0, null, composer, 1572864, 24960, 241596);
                    // Picks the later of the two timestamps. For example, lastActivityUnixMs 500
                    // and createdUnixMs 300 give 500, while both zero leave latest null, so
                    // formatRelativeTime receives null rather than 0.
                    long max = Math.max(assistantSession.lastActivityUnixMs, assistantSession.createdUnixMs);
                    Long boxed = max;
                    if (max > 0) {
                        latest = boxed;
                        result = latest;
                    }
                    String relativeTime = AssistantChatUtils.formatRelativeTime(latest);
                    // Style and color come from the composition locals cb2.a and ex.a, and the
                    // time text's modifier gets 8.0f as the first spacing value of yr0.y.
                    w52 textStyle = ((ab2) composer.j(cb2.a)).l;
                    long color = ((cx) composer.j(ex.a)).s;
                    b52.b(relativeTime, yr0.y(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), color, 0, null, null, 0, null, null, 0, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                    // Closes the node opened by a0 above, after both texts are inside it.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 6: {
                ChatCard card = (ChatCard) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                AssistantChatUtils.ContentBody((NodebaseAssistantManager) card, composer, kk1.s(9));
                return nb2.a;
            }
            case 7: {
                AuthStatus authStatus = (AuthStatus) this.target;
                rk0 composer = (rk0) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // Ordinals 0 to 3 map to the chats, agents, connection and settings tab keys;
                    // any other ordinal calls xf.p() and returns null without emitting text.
                    int ordinal = authStatus.ordinal();
                    if (ordinal == 0) {
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        result = LocalizedStrings.translate("assistant.tab.chats", null, null, 6);
                    } else if (ordinal == 1) {
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        result = LocalizedStrings.translate("assistant.tab.agents", null, null, 6);
                    } else if (ordinal == 2) {
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        result = LocalizedStrings.translate("assistant.tab.connection", null, null, 6);
                    } else if (ordinal == 3) {
                        List locales = LocalizedStrings.SUPPORTED_LOCALES;
                        result = LocalizedStrings.translate("assistant.tab.settings", null, null, 6);
                    } else {
                        xf.p();
                        return result;
                    }
                    b52.b((String) result, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return nb2.a;
            }
            case 8: {
                ChatBanner banner = (ChatBanner) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                AssistantChatUtils.ProviderSection(banner, composer, kk1.s(1));
                return nb2.a;
            }
            case 9: {
                ChatPrompt prompt = (ChatPrompt) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                AssistantChatUtils.QuestionCard((UserInputRequest) prompt, composer, kk1.s(9));
                return nb2.a;
            }
            case 10: {
                ChatNotice notice = (ChatNotice) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                AssistantChatUtils.ApprovalStatusRow((ApprovalRequest) notice, composer, kk1.s(1));
                return nb2.a;
            }
            case 11: {
                au1 bounds = (au1) this.target;
                up1 saverScope = (up1) first;
                Long it = (Long) second;
                // Returns the Long unchanged when cu1.a accepts it for bounds, otherwise null;
                // saverScope is not consulted.
                return cu1.a(bounds, it.longValue()) ? it : result;
            }
            case 12: {
                hn1 manager = (hn1) this.target;
                ((Number) first).intValue();
                // The three type checks are independent, so an object that is both pz and vk0 is
                // registered as a callback and also passed to manager.e.
                if (second instanceof pz) {
                    pz callback = (pz) second;
                    g71 callbacks = manager.h;
                    // manager.h is created lazily, so it stays null until the first pz arrives;
                    // each callback goes both into that set and to manager.f.b.
                    if (callbacks == null) {
                        g71 emptySet = ar1.a;
                        callbacks = new g71();
                        manager.h = callbacks;
                    }
                    callbacks.k(callback);
                    manager.f.b(callback);
                }
                if (second instanceof vk0) {
                    manager.e((vk0) second);
                }
                if (second instanceof gm1) {
                    ((gm1) second).c();
                }
                return nb2.a;
            }
            case 13: {
                IconSpec iconSpec = (IconSpec) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                IconCache.CachedIcon(iconSpec, composer, kk1.s(1));
                return nb2.a;
            }
            case 14: {
                r22 labelSource = (r22) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                // Opens a group with a fixed key and closes it with p(false) around the read of
                // labelSource.b, so this branch returns the label string rather than nb2.a.
                composer.X(666084174);
                String string = labelSource.b;
                composer.p(false);
                return string;
            }
            case 15: {
                rk0 composer = (rk0) first;
                int changed = ((Number) second).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.R();
                return nb2.a;
            }
            case 16: {
                jp0 content = (jp0) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                content.a(kk1.s(1), composer);
                return nb2.a;
            }
            case 17: {
                yj0 save = (yj0) this.target;
                up1 saverScope = (up1) first;
                // The wrapped yj0 produces the list; it must return a List, since a null result
                // throws on size().
                List list = (List) save.h(saverScope, second);
                int size = list.size();
                // Null items are accepted; a non-null item is rejected only when saverScope.f
                // exists and its d returns false. Example: [a, null, b] with b rejected throws
                // "item at index 2 can't be saved: b".
                for (int index = 0; index < size; index++) {
                    Object it = list.get(index);
                    if (it != null) {
                        yp1 registry = saverScope.f;
                        if (registry != null && !registry.d(it)) {
                            throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + it).toString());
                        }
                    }
                }
                // An empty list yields null; otherwise a new ArrayList holding the same items is
                // returned.
                return !list.isEmpty() ? new ArrayList(list) : result;
            }
            case 18: {
                e32 dragHandler = (e32) this.target;
                ui1 change = (ui1) first;
                // Only the ma1 amount is forwarded; the ui1 change is not used here, unlike case
                // 25.
                dragHandler.e(((ma1) second).a);
                return nb2.a;
            }
            case 19: {
                b41 content = (b41) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                content.a(kk1.s(1), composer);
                return nb2.a;
            }
            case 20: {
                jw1 partiallyExpanded = jw1.PartiallyExpanded;
                jw1 expanded = jw1.Expanded;
                iw1 sheetState = (iw1) this.target;
                zq0 sheetSize = (zq0) first;
                // layoutHeight comes from b20.g on the second argument's packed value; the sheet
                // height is the low 32 bits of sheetSize.a.
                float layoutHeight = b20.g(((b20) second).a);
                LinkedHashMap anchors = new LinkedHashMap();
                jw1 hidden = jw1.Hidden;
                // Example with layoutHeight 1000 and sheet height 700: Hidden at 1000,
                // PartiallyExpanded at 500, Expanded at 300. A 400 sheet skips PartiallyExpanded
                // and puts Expanded at 600, and a zero sheet keeps only Hidden.
                anchors.put(hidden, Float.valueOf(layoutHeight));
                if (((int) (sheetSize.a & 4294967295L)) > layoutHeight / 2.0f) {
                    anchors.put(partiallyExpanded, Float.valueOf(layoutHeight / 2.0f));
                }
                int sheetHeight = (int) (sheetSize.a & 4294967295L);
                if (sheetHeight != 0) {
                    // Math.max keeps the offset at zero or more when the sheet is taller than the
                    // layout.
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, layoutHeight - sheetHeight)));
                }
                q21 draggableAnchors = new q21(anchors);
                // The current value's ordinal picks the initial anchor, falling back to whichever
                // anchor exists. Ordinal 1 prefers Expanded then Hidden; ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden.
                int ordinal = ((jw1) sheetState.c.h.getValue()).ordinal();
                jw1 initialValue;
                if (ordinal == 0) {
                    initialValue = hidden;
                } else if (ordinal == 1) {
                    initialValue = anchors.containsKey(expanded) ? expanded : hidden;
                } else if (ordinal == 2) {
                    if (anchors.containsKey(partiallyExpanded)) {
                        initialValue = partiallyExpanded;
                    } else if (anchors.containsKey(expanded)) {
                        initialValue = expanded;
                    } else {
                        initialValue = hidden;
                    }
                } else {
                    xf.p();
                    return result;
                }
                // Pairs the new anchors with the chosen initial value; an ordinal outside 0 to 2
                // calls xf.p() and returns null instead.
                result = new qe1(draggableAnchors, initialValue);
                return result;
            }
            case 21: {
                g61 owner = (g61) this.target;
                Set<Object> set = (Set) first;
                fx1 snapshot = (fx1) second;
                // The whole update holds owner.a, so owner.b and owner.d are read and cleared
                // without interleaving with other code synchronized on that object.
                synchronized (owner.a) {
                    f71 observed = owner.b;
                    // action captures the changed set and owner; it is passed to ma2.r and then
                    // applied to each element of owner.b.
                    c action = new c(29, set, owner);
                    ma2.r(1, action);
                    Object[] elements = observed.b;
                    long[] metadata = observed.a;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the set's metadata groups, eight slots per word.
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when every byte has its high bit set and its low
                            // bit clear; within a scanned word, a byte below 128 marks a slot
                            // whose element is visited.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots; at group == lastGroup
                                // the shift yields 1, so 7 slots are scanned and the loop ends.
                                // Example: lastGroup 1 scans slots 0 to 7 of group 0, then slots 0
                                // to 6 of group 1, which are element indexes 8 to 14.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The element index is group times 8 plus slot, matching
                                        // the byte consumed from word by each 8-bit shift.
                                        action.i(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    g71 pending = owner.d;
                    Object[] pendingElements = pending.b;
                    long[] pendingMetadata = pending.a;
                    int lastPendingGroup = pendingMetadata.length - 2;
                    if (lastPendingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = pendingMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastPendingGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Each pending zu1 is signaled with nb2.a before the set is
                                    // cleared below.
                                    if ((word & 0xffL) < 128L) {
                                        ((zu1) pendingElements[(group << 3) + slot]).r(nb2.a);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastPendingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared only after every pending entry has been signaled.
                    owner.d.b();
                }
                return nb2.a;
            }
            case 22: {
                om1 recomposer = (om1) this.target;
                Set<Object> changedSet = (Set) first;
                fx1 snapshot = (fx1) second;
                synchronized (recomposer.c) {
                    // Changes are recorded only when state u compares at or above km1.Idle;
                    // otherwise the set is ignored and y is not called.
                    if (((km1) recomposer.u.getValue()).compareTo(km1.Idle) >= 0) {
                        g71 changes = recomposer.h;
                        // A br1 exposes its backing g71, which is scanned slot by slot instead of
                        // through the Set iterator; both paths apply the same filter.
                        if (changedSet instanceof br1) {
                            g71 wrapped = ((br1) changedSet).e;
                            Object[] elements = wrapped.b;
                            long[] metadata = wrapped.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Visit every occupied slot of the set's metadata groups, eight slots per word.
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = elements[(group << 3) + slot];
                                                // An element that is a kz1 is recorded only when its
                                                // e(1) returns true; every other element is
                                                // recorded.
                                                if (!(element instanceof kz1) || ((kz1) element).e(1)) {
                                                    changes.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : changedSet) {
                                if (!(element instanceof kz1) || ((kz1) element).e(1)) {
                                    changes.a(element);
                                }
                            }
                        }
                        // y runs under the lock, but its result is acted on only after the lock is
                        // released.
                        result = recomposer.y();
                    }
                }
                // Calling g outside the synchronized block means the wt receives nb2.a without
                // recomposer.c being held.
                if (result != null) {
                    nb2 unit = nb2.a;
                    ((wt) result).g(unit);
                }
                return nb2.a;
            }
            case 23: {
                pp1 collector = (pp1) this.target;
                int count = ((Number) first).intValue();
                s40 element = (s40) second;
                t40 key = element.getKey();
                // Looks up the collector's own context element under the same key, for comparison
                // with the emitting context's element.
                s40 collectElement = collector.i.k(key);
                if (key == k4.Q) {
                    ns0 collectJob = (ns0) collectElement;
                    ns0 emissionJob = (ns0) element;
                    // Walks up from the emitting job through cr1 parents, reading each parent
                    // handle with a volatile read. The walk stops at the collecting job, at a job
                    // that is not a cr1, or at a missing parent, and only the first two cases set
                    // result.
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof cr1)) {
                            result = emissionJob;
                            break;
                        }
                        cr1 scopeCoroutine = (cr1) emissionJob;
                        iv parentHandle = (iv) og.a.getObjectVolatile(scopeCoroutine, us0.e);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // A mismatch between the job reached and collectJob throws, including a walk
                    // that ends at a missing parent while collectJob is not null.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key adds to the count only when the collector has a job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's sets count to
                    // Integer.MIN_VALUE; later increments leave it far negative, so one mismatch
                    // stays visible in the folded count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 24: {
                bs1 node = (bs1) this.target;
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                // Launches as1 with both floats on node.F0() and returns TRUE at once, without
                // waiting for it to finish.
                vs.G(node.F0(), null, new as1(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 25: {
                an1 dragState = (an1) this.target;
                ui1 change = (ui1) first;
                ma1 dragAmount = (ma1) second;
                // change.a() is called before the amount is stored; dragState.e is overwritten
                // with the latest amount, not added to.
                change.a();
                dragState.e = dragAmount.a;
                return nb2.a;
            }
            case 26: {
                wt1 holder = (wt1) this.target;
                h22 view = (h22) first;
                Context context = (Context) second;
                // holder.d() may return null, in which case both values handed to ei1.a are null.
                qe1 pair = holder.d();
                af firstValue = pair != null ? (af) pair.e : null;
                if (pair != null) {
                    secondValue = (n52) pair.f;
                    result = secondValue;
                }
                ei1.a(view, context, false, firstValue, secondValue, holder.w, new ra1(10, holder, context));
                return nb2.a;
            }
            case 27: {
                zt0 root = (zt0) this.target;
                i61 destinationCoordinates = (i61) first;
                i61 localSourceCoordinates = (i61) second;
                // Each coordinate set is resolved through c(); a null result leaves that rectangle
                // at zero position and size.
                zt0 firstCoordinates = destinationCoordinates.c();
                zt0 otherCoordinates = localSourceCoordinates.c();
                long firstEnd;
                long firstPosition;
                if (firstCoordinates != null) {
                    // Position is root.s of the coordinates at offset 0, packed as x in the high
                    // 32 bits and y in the low 32 bits as float bits. The end adds the size from
                    // O(), whose halves are ints.
                    firstPosition = root.s(firstCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (firstPosition >> 32)) + ((int) (firstCoordinates.O() >> 32));
                    float bottom = Float.intBitsToFloat((int) (firstPosition & 4294967295L)) + ((int) (firstCoordinates.O() & 4294967295L));
                    long rightBits = Float.floatToRawIntBits(right);
                    firstEnd = (Float.floatToRawIntBits(bottom) & 4294967295L) | (rightBits << 32);
                } else {
                    firstEnd = 0L;
                    firstPosition = 0L;
                }
                long secondEnd;
                if (otherCoordinates != null) {
                    secondPosition = root.s(otherCoordinates, 0L);
                    float right = Float.intBitsToFloat((int) (secondPosition >> 32)) + ((int) (otherCoordinates.O() >> 32));
                    float bottom = Float.intBitsToFloat((int) (secondPosition & 4294967295L)) + ((int) (otherCoordinates.O() & 4294967295L));
                    secondEnd = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                } else {
                    secondEnd = 0L;
                }
                float firstBottom = Float.intBitsToFloat((int) (firstEnd & 4294967295L));
                float firstTop = Float.intBitsToFloat((int) (firstPosition & 4294967295L));
                float firstHeight = firstBottom - firstTop;
                float firstRight = Float.intBitsToFloat((int) (firstEnd >> 32));
                float firstLeft = Float.intBitsToFloat((int) (firstPosition >> 32));
                float firstWidth = firstRight - firstLeft;
                float secondBottom = Float.intBitsToFloat((int) (secondEnd & 4294967295L));
                float secondTop = Float.intBitsToFloat((int) (secondPosition & 4294967295L));
                float secondHeight = secondBottom - secondTop;
                float secondRight = Float.intBitsToFloat((int) (secondEnd >> 32));
                float secondLeft = Float.intBitsToFloat((int) (secondPosition >> 32));
                float secondWidth = secondRight - secondLeft;
                float top = Math.max(firstTop, secondTop);
                // Overlaps are clamped at zero. Example: A at (0,0) sized 100x50 and B at (120,10)
                // sized 100x50 overlap 40 vertically and 0 horizontally; 40 is at least 25 and 0
                // is under 50, so the lefts 0 and 120 are compared.
                float verticalOverlap = Math.max(0.0f, Math.min(firstBottom, secondBottom) - top);
                float left = Math.max(firstLeft, secondLeft);
                float horizontalOverlap = Math.max(0.0f, Math.min(firstRight, secondRight) - left);
                // Bounds sharing a row but not a column are ordered by x, all others by y.
                return (verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f)
                        && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)
                        ? ws.q(Float.valueOf(firstLeft), Float.valueOf(secondLeft))
                        : ws.q(Float.valueOf(firstTop), Float.valueOf(secondTop));
            }
            case 28: {
                z41 modifier = (z41) this.target;
                rk0 composer = (rk0) first;
                ((Number) second).intValue();
                el1.d(modifier, composer, kk1.s(1));
                return nb2.a;
            }
            default: {
                qw1 owner = (qw1) this.target;
                Set<Object> values = (Set) first;
                fx1 snapshot = (fx1) second;
                // Only the lookup holds owner.a; owner.f is signaled after the lock is released.
                synchronized (owner.a) {
                    g71 observed = owner.d;
                    // With no observed set, rw.k0 checks values against owner.b; otherwise each
                    // occupied slot of owner.d is tested with values.contains.
                    if (observed == null) {
                        if (rw.k0((Iterable) values, owner.b)) {
                            signal = owner.f;
                            result = signal;
                        }
                    } else {
                        Object[] elements = observed.b;
                        long[] metadata = observed.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Stop at the first occupied slot whose element was changed.
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L && values.contains(elements[(group << 3) + slot])) {
                                            signal = owner.f;
                                            result = signal;
                                            // Leaves both loops at the first hit, so owner.f is
                                            // signaled at most once per call.
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // result mirrors signal, so this signals only when owner.f was reached and is not
                // null.
                if (result != null) {
                    signal.r(nb2.a);
                }
                return nb2.a;
            }
        }
    }

    /**
     * Stores the same two fields as the three-argument form, without the ignored leading int.
     */
    public ComposableLambda2(int opcode, Object obj) {
        this.opcode = opcode;
        this.target = obj;
    }
}
