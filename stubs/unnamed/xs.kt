// Stand-in for Compose's SnapshotStateKt.collectAsState under the name the code uses.
package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object xs {
    /** collectAsState: a remembered state that the flow's values fill, collected on the main dispatcher. */
    @JvmStatic
    fun p(flow: StateFlow<*>, composer: rk0): l71 {
        var state = composer.L()
        if (state === ComposeKeys.EMPTY) {
            val collected = l71(flow.value)
            composer.scope.launch { flow.collect { collected.setValue(it) } }
            composer.g0(collected)
            state = collected
        }
        return state as l71
    }

    /** materializeModifier: the modifier as it is (no composed elements here). */
    @JvmStatic
    fun S(composer: rk0, modifier: z41): z41 = modifier
}
