// Stand-in for Compose's EffectsKt (rememberCoroutineScope, LaunchedEffect) under the name the code uses:
// the effects run in the composer's scope on the main dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object xr0 {
    /**
     * createCompositionCoroutineScope: a scope under the composer's, as a d50; the caller remembers
     * it, and the composer cancels it when it leaves the composition.
     */
    @JvmStatic
    fun y(composer: rk0): d50 =
        RememberedScope(composer.scope.coroutineContext + Job(composer.scope.coroutineContext[Job]))

    /** LaunchedEffect(key, block): block runs as a suspend lambda, again (the last run cancelled) when key changes. */
    @JvmStatic
    fun i(block: yj0, composer: rk0, key: Any?) {
        val keyChanged = composer.f(key)
        val running = composer.L()
        if (keyChanged || running === ComposeKeys.EMPTY) {
            (running as? Job)?.cancel()
            composer.g0(composer.scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.h(this, it) } })
        }
    }

    /** A coroutine scope that is also the code's d50 and CoroutineScope. */
    private class RememberedScope(override val coroutineContext: CoroutineContext) : d50, unnamed.CoroutineScope {
        override fun f(): u40 = throw UnsupportedOperationException("library stand-in")
    }
}
