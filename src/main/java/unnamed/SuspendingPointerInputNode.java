/*
 * Bridges pointer events to suspending handlers. Each awaitPointerEvent call registers a
 * PendingAwait that holds a cancellable continuation, and each dispatch resumes the awaits waiting
 * on that pass with the event. A coroutine job is launched on the first event and cancelled on
 * detach, reset or cancel, which lets a later event start a new one. When onPreEvent runs and a
 * kept event still has a pressed pointer, it replays that event with every pointer lifted through
 * all three passes. handlers is guarded by its own monitor, while retainedHandlers is a scratch
 * copy used only during dispatch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends ModifierNode implements PointerInputNode, DensityScope, PointerLifecycle {
    public Object key1;
    public Object key2;
    /**
     * The same object as handlers. Both registration and the dispatch snapshot synchronize on it.
     */
    public final MutableVector lock;
    /**
     * The last event that still had an unreleased pointer, or null. onPreEvent replays it and then
     * clears it.
     */
    public PointerEvent pendingEvent;
    public PointerInputEventHandler pointerInputHandler;
    public CoroutineJob pointerJob;
    /**
     * Awaits registered by awaitPointerEvent, with an initial capacity of 16.
     */
    public final MutableVector handlers = new MutableVector(new PendingAwait[16]);
    /**
     * Snapshot of handlers taken at the start of each dispatch and emptied at its end.
     */
    public final MutableVector retainedHandlers = new MutableVector(new PendingAwait[16]);
    /**
     * Starts as EmptyPointerEvent.EVENT and is replaced by each Initial-pass event and by each
     * replayed event.
     */
    public PointerEvent currentEvent = EmptyPointerEvent.EVENT;
    public long eventTime = 0;

    public SuspendingPointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputHandler = pointerInputEventHandler;
        this.lock = this.handlers;
    }

    /**
     * The snapshot is taken under the lock and handlers are resumed outside it. So no lock is held
     * while handler code runs, and awaits registered during this dispatch are not in the snapshot.
     */
    public final void dispatchToHandlers(PointerEvent pointerEvent, PointerEventPass pointerEventPass) {
        synchronized (this.lock) {
            MutableVector retained = this.retainedHandlers;
            MutableVector pending = this.handlers;
            // Appends at the end of retained, which is empty after every completed dispatch
            // because the finally block clears it.
            retained.addAll(retained.size, pending);
        }
        try {
            int ordinal = pointerEventPass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // the Main pass notifies the handlers in reverse order
                    MutableVector reversed = this.retainedHandlers;
                    int index = reversed.size - 1;
                    Object[] reversedContent = reversed.content;
                    // If the recorded size exceeds the backing array, the Main pass resumes
                    // nothing.
                    if (index < reversedContent.length) {
                        while (index >= 0) {
                            PendingAwait pendingAwait = (PendingAwait) reversedContent[index];
                            if (pointerEventPass.equals(pendingAwait.pass)) {
                                CancellableCoroutine cancellableCoroutine = pendingAwait.continuation;
                                if (cancellableCoroutine != null) {
                                    // The continuation is cleared before resuming, so each await
                                    // is resumed at most once even if a later pass or dispatch
                                    // matches it again.
                                    pendingAwait.continuation = null;
                                    cancellableCoroutine.resumeWith(pointerEvent);
                                }
                            }
                            index--;
                        }
                    }
                    return;
                } else if (ordinal != 2) {
                    throw new InvalidStateError();
                }
            }
            MutableVector ordered = this.retainedHandlers;
            Object[] orderedContent = ordered.content;
            int count = ordered.size;
            for (int i = 0; i < count; i++) {
                PendingAwait pendingAwait2 = (PendingAwait) orderedContent[i];
                if (pointerEventPass.equals(pendingAwait2.pass)) {
                    CancellableCoroutine cancellableCoroutine2 = pendingAwait2.continuation;
                    if (cancellableCoroutine2 != null) {
                        pendingAwait2.continuation = null;
                        cancellableCoroutine2.resumeWith(pointerEvent);
                    }
                }
            }
        } finally {
            // Clearing in finally keeps the snapshot from carrying into the next dispatch, even
            // when a resumed handler throws.
            this.retainedHandlers.clear();
        }
    }

    /**
     * Builds a cancellable continuation around the caller and registers a PendingAwait for it
     * under the lock. It then starts block as a new coroutine through createCoroutine with that
     * PendingAwait, installs a cancellation handler, and returns the cancellable's getResult().
     */
    public final Object awaitPointerEvent(Function2 block, Continuation2 continuation) {
        CancellableCoroutine cancellable = new CancellableCoroutine(1, ComposeHelper.intercepted(continuation));
        cancellable.initCancellability();
        final PendingAwait pendingAwait = new PendingAwait(this, cancellable);
        synchronized (this.lock) {
            this.handlers.add(pendingAwait);
            new SafeContinuation(ComposeHelper.intercepted(ComposeHelper.createCoroutine(pendingAwait, pendingAwait, block))).resumeWith(Unit.INSTANCE);
        }
        cancellable.invokeOnCancellation(
                new SharedLambda(29, pendingAwait));
        return cancellable.getResult();
    }

    /**
     * Setting pointerJob to null lets the next onPointerEvent launch a new job. With no job
     * running, this method does nothing.
     */
    public final void cancelPointerInput() {
        CancellableJob job = this.pointerJob;
        if (job != null) {
            job.cancel(new PointerCancellationException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final float getDensity() {
        return ConnectionStatusKt.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return ConnectionStatusKt.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long time) {
        this.eventTime = time;
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        // The job is launched from the node's coroutine scope on the first event, and again after
        // any cancel, detach or reset has cleared it.
        if (this.pointerJob == null) {
            this.pointerJob = TextButtonComposable.launch(getCoroutineScope(), null, new SuspendBlock(this, null, 12), 1);
        }
        dispatchToHandlers(pointerEvent, pointerEventPass);
        // the event is kept only while some pointer has not been released
        List list = pointerEvent.changes;
        int size = list.size();
        int i = 0;
        while (true) {
            // Example: with two pointers where the first is released and the second is still down,
            // the loop stops at the second, so the event is kept. pendingEvent becomes null only
            // when every change is released.
            if (i >= size) {
                pointerEvent = null;
                break;
            } else if (!TextButtonComposable.isReleased((PointerInputChange) list.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.pendingEvent = pointerEvent;
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void onPreEvent() {
        PointerEvent pointerEvent = this.pendingEvent;
        // A null pendingEvent means no pointer of the last event was left down, or a replay
        // already ran, so nothing is replayed.
        if (pointerEvent == null) {
            return;
        }
        List list = pointerEvent.changes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // One pressed change is enough to start the replay, and the replay copies every change
            // of the event, including unpressed ones.
            if (((PointerInputChange) list.get(i)).pressed) {
                // replay the last event with every pointer lifted through all three passes
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PointerInputChange pointerInputChange = (PointerInputChange) list.get(i2);
                    long id = pointerInputChange.id;
                    long position = pointerInputChange.position;
                    long uptime = pointerInputChange.uptime;
                    float pressure = pointerInputChange.pressure;
                    boolean pressed = pointerInputChange.pressed;
                    int type = pointerInputChange.type;
                    // Each copy reuses the change's id, uptime, position, pressure and type. It
                    // passes false as the fourth argument and the original pressed flag as the
                    // eighth and ninth.
                    arrayList.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
                }
                PointerEvent pointerEvent2 = new PointerEvent(arrayList, null);
                // currentEvent is set before dispatch, so handlers that read it during the replay
                // get the replayed event.
                this.currentEvent = pointerEvent2;
                dispatchToHandlers(pointerEvent2, PointerEventPass.Initial);
                dispatchToHandlers(pointerEvent2, PointerEventPass.Main);
                dispatchToHandlers(pointerEvent2, PointerEventPass.Final);
                // Clearing pendingEvent stops the same replay from running again on the next
                // onPreEvent.
                this.pendingEvent = null;
                return;
            }
        }
    }
}
