package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class DelegatedSuspendJob(
    private val context: Context,
    private val key: String,
    private val block: ActionCallback,
    private val busyState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val variant: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Every variant calls runAccountAction with the same arguments.
        when (variant) {
            0 -> runAccountAction(block, busyState, messageState, resultState, dialogState, context, key)
            1 -> runAccountAction(block, busyState, messageState, resultState, dialogState, context, key)
            else -> runAccountAction(block, busyState, messageState, resultState, dialogState, context, key)
        }
    }
}

/** An account call that a screen runs for [key] (the identity it signs with). */
fun interface ActionCallback {
    suspend fun invoke(context: Context, key: String): Any?
}

/**
 * Runs [block] with [busyState] raised: its answer goes to [resultState] and closes the dialog; a
 * refusal's text goes to [messageState] and leaves the dialog open.
 */
suspend fun runAccountAction(
    block: ActionCallback,
    busyState: MutableState<Any?>,
    messageState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    dialogState: MutableState<Any?>,
    context: Context,
    key: String,
) {
    busyState.value = true
    messageState.value = null
    try {
        resultState.value = block.invoke(context, key)
        dialogState.value = false
    } catch (e: LoginException) {
        messageState.value = e.displayMessage()
    } finally {
        busyState.value = false
    }
}
