package unnamed

import kotlinx.coroutines.CoroutineScope

class KeyedDispatchJob(
    private val repository: AssistantModelStore,
    private val name: String,
    private val variant: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Every variant dispatches the same name.
        when (variant) {
            0 -> repository.dispatch(name)
            else -> repository.dispatch(name)
        }
    }
}
