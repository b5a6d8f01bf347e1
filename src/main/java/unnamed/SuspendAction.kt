package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/** Runs [action] on [holder], calling the holder's optional hook before it and, in any case, the other one after it. */
fun holderActionBlock(holder: LayoutNodeHolder, action: HolderAction): suspend CoroutineScope.() -> Unit = {
    try {
        // store runs inside the try, so cache still runs when store or the action throws or is
        // cancelled.
        holder.store?.invoke()
        action.perform(holder)
    } finally {
        holder.cache?.invoke(holder)
    }
}

/** Waits for [screen] to get ready, then runs [block] in the same scope. */
fun afterReadyBlock(
    screen: HistoryNotebookScreen,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = {
    screen.awaitReady()
    block(this)
}
