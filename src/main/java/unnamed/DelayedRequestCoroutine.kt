package unnamed

import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job that SubmitAction and SuspendAction's run actions hand to addToStateSet: variant 1 sends
 * [payload] as the decision on approval [id] (assistant_decide), variant 2 sends it as the answers
 * to the question request [id] (assistant_answer); on run [id], variant 3 checks it and 4 closes it
 * (assistant_reconcile, 4 with abandon_if_unknown), 5 stops it (assistant_cancel). Invoked with a
 * continuation, it returns the [Outcome].
 */
class DelayedRequestCoroutine(
    private val client: AssistantManager,
    private val id: String,
    private val payload: Any?,
    continuation: Completion?,
    private val variant: Int,
) : Function1, uj0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? =
        suspend { request() }.startCoroutineUninterceptedOrReturn(continuation as Completion)

    override fun i(value: Any?): Any? = invoke(value)

    @Suppress("UNCHECKED_CAST")
    private suspend fun request(): Outcome = with(AssistantRpc) {
        val manager = client as NodebaseAssistantManager
        when (variant) {
            1 -> manager.decideApproval(id, payload as String)
            2 -> manager.sendAnswers(id, payload as Map<String, List<String>>)
            3 -> manager.reconcileRun(id)
            4 -> manager.reconcileOrAbandonRun(id)
            else -> manager.cancelRun(id)
        }
    }
}

/** Sends [body] as the text of op [endpoint] on top of the manager's base request. */
internal suspend fun AssistantRpc.postText(manager: AssistantManager, endpoint: String, body: String): RpcResult =
    call(manager as NodebaseAssistantManager, endpoint, JSONObject().put("text", body))

/** Sends [fields] as the params of op [endpoint] on top of the manager's base request. */
internal suspend fun AssistantRpc.postFields(manager: AssistantManager, endpoint: String, fields: Map<String, String>): RpcResult =
    call(manager as NodebaseAssistantManager, endpoint, JSONObject(fields))

/**
 * Sets [target] on [state] and then runs [block] against it through
 * [AccountCompactTraySummaryText.M].
 */
internal suspend fun updateTarget(state: t6<Any?>, target: Any?, block: ak0) {
    // Set first, so the block runs against the new target.
    state.h(target)
    AccountCompactTraySummaryText.M(l6(state, 3), f(block, state, null, 4))
}

/** Sends [body] to [endpoint] through [manager] and returns the response. */
internal suspend fun sendText(manager: AssistantManager, endpoint: String, body: String) =
    AssistantRpc.postText(manager, endpoint, body)

/** Sends [fields] to [endpoint] through [manager] and returns the response. */
internal suspend fun sendFields(manager: AssistantManager, endpoint: String, fields: Map<String, String>) =
    AssistantRpc.postFields(manager, endpoint, fields)

/**
 * Runs the block for [scope] under a 1.5-second timeout; unless [priority] blocks user
 * input, [target] is dismissed afterwards, also on failure or cancellation.
 */
internal suspend fun showWithTimeout(target: o72, scope: ut1, priority: q71) {
    try {
        // Throws after 1500 ms; the finally block still runs.
        withTimeout(1500L, rk(scope, null, 17))
    } finally {
        // With PreventUserInput the target stays shown.
        if (priority != q71.PreventUserInput) {
            target.a()
        }
    }
}
