package unnamed

import kotlinx.coroutines.withTimeout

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
