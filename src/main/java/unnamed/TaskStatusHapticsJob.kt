/*
 * Polls an assistant session's transcript once a second while the scope is active and feeds the
 * Compose states the thread screen reads. Before the loop it submits any pending message. Each
 * success resets the failure counter and stores messages and cursor; when runs change, it checks
 * tracked run IDs against transcript statuses, plays haptic feedback for finished runs, and keeps
 * only active ones tracked. Failures bump the counter.
 */
package unnamed

import android.os.Build
import android.view.View
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TaskStatusHapticsJob(
    val client: NodebaseAssistantManager,
    val view: View,
    val selectedThread: MutableState<AssistantSession?>,
    val lastEventId: MutableState<Long?>,
    val failureCounter: FailureCounter,
    val visibleFlag: MutableState<Boolean>,
    val unseenFlag: MutableState<Boolean>,
    val messages: MutableState<List<ChatItem>>,
    val pendingMessage: MutableState<Echo?>,
    val flagUpdated: MutableState<Boolean>,
    val trackedRunIds: MutableState<Set<String>>
) : yj0 {
    /** The thread screen's form: the job as its LaunchedEffect block (the continuation is the effect's). */
    constructor(
        client: NodebaseAssistantManager, view: View, selectedThread: MutableState<AssistantSession?>, lastEventId: MutableState<Long?>,
        failureCounter: FailureCounter, visibleFlag: MutableState<Boolean>, unseenFlag: MutableState<Boolean>,
        messages: MutableState<List<ChatItem>>, pendingMessage: MutableState<Echo?>, flagUpdated: MutableState<Boolean>,
        trackedRunIds: MutableState<Set<String>>, continuation: Any?
    ) : this(client, view, selectedThread, lastEventId, failureCounter, visibleFlag, unseenFlag, messages, pendingMessage, flagUpdated, trackedRunIds)

    /** h(scope, continuation): runs the job in the effect's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (suspend { run(first as CoroutineScope) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    suspend fun run(scope: CoroutineScope): Unit {
        // With no selected thread the job ends at once; the session ID is read once, so a later
        // thread change does not redirect this loop.
        val thread = selectedThread.value ?: return
        val sessionId = thread.id

        with(AssistantRpc) {
            if (client.hasPendingSubmit(sessionId)) {
                client.submitPending(sessionId)
            }
        }

        while (true) {
            // Checked at the top of each pass, including after the continue below, so cancellation
            // ends the loop even when passes follow with no delay.
            if (!scope.isActive) return
            val tResult = client.fetchTranscript(sessionId, lastEventId.value)
            when (tResult) {
                is TaskResult.SuccessResult -> {
                    failureCounter.reset(0)
                    val t = tResult.update
                    val items = t.items
                    if (t.hasNewMessages || t.hasChanges) {
                        // New content while the thread is hidden marks it unseen; nothing in this
                        // loop clears that flag.
                        if (!visibleFlag.value) {
                            unseenFlag.value = true
                        }
                        messages.value = items
                        val pending = pendingMessage.value
                        // Drop the pending echo once the transcript holds a user message it does not know.
                        if (pending != null && items.isNotEmpty() &&
                            items.any { it.type == "user_message" && !pending.before.contains(it.id) }
                        ) {
                            // Example: an echo whose before holds a and b is dropped once the
                            // items include a user_message with id c.
                            pendingMessage.value = null
                        }
                    }
                    // Cursor and flagUpdated advance on every success, even when nothing changed.
                    lastEventId.value = t.cursor
                    flagUpdated.value = true

                    // Without run changes the next poll starts right away.
                    if (!t.runsChanged) continue

                    // Maps run ID to status for each run item in the current messages state; run
                    // items without a run payload are skipped.
                    val statuses = HashMap<String, String>()
                    for (item in messages.value) {
                        if (item.type == "run") {
                            val run = item.run
                            if (run != null) {
                                statuses[item.runId] = run.status
                            }
                        }
                    }
                    // A tracked ID missing from the map counts as completed, and active statuses
                    // are dropped, leaving runs that finished since the last pass. Example:
                    // tracked {r1, r2}, r1 failed and r2 absent, with failed not active, gives
                    // [failed, completed].
                    val statusList = trackedRunIds.value.mapNotNull { k ->
                        val status = statuses[k] ?: "completed"
                        if (status in AssistantChatUtils.ACTIVE_STATUSES) null else status
                    }

                    // Needs API 30 or above and a visible window; failure or interruption wins
                    // over completion, so at most one feedback plays per pass.
                    if (Build.VERSION.SDK_INT >= 30 && view.windowVisibility == View.VISIBLE) {
                        if (statusList.any { it == "failed" || it == "interrupted" }) {
                            view.performHapticFeedback(17)
                        } else if (statusList.any { it == "completed" }) {
                            view.performHapticFeedback(16)
                        }
                    }

                    // Tracking becomes the runs now active in the transcript, so a finished run is
                    // reported once.
                    trackedRunIds.value = statuses.filterValues { it in AssistantChatUtils.ACTIVE_STATUSES }.keys
                }
                is Failed -> {
                    // A failure leaves cursor and states as they were; the loop retries after the
                    // delay.
                    failureCounter.reset(failureCounter.count() + 1)
                }
            }
            delay(1000L)
        }
    }
}
