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
        // Variant 0 goes through ActionDialogSupport. Variant 1 and every other value call
        // runAccountAction with the same arguments.
        when (variant) {
            0 -> ActionDialogSupport.runAction(block, busyState, messageState, resultState, dialogState, context, key)
            1 -> runAccountAction(block, busyState, messageState, resultState, dialogState, context, key)
            else -> runAccountAction(block, busyState, messageState, resultState, dialogState, context, key)
        }
    }
}
