/*
 * Dispatches the name to the repository, either by suspending in run or by launching run in a
 * given scope; both variants make the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyedDispatchJob(
    private val repository: AssistantModelStore,
    private val name: String,
    private val variant: Int
) {
    /** Runs the dispatch in [scope]. */
    fun launchIn(scope: CoroutineScope) = scope.launch { run(this) }

    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> repository.dispatch(name)
            else -> repository.dispatch(name)
        }
    }
}
