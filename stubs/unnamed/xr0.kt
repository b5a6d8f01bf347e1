// Stand-in for Compose's EffectsKt (rememberCoroutineScope, LaunchedEffect) under the name the code uses:
// the effects run in the composer's scope on the main dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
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
        launchEffect(composer.f(key), block, composer)
    }

    /** LaunchedEffect(key1, key2, block): as i, again when either key changes. */
    @JvmStatic
    fun j(key1: Any?, key2: Any?, block: yj0, composer: rk0) {
        launchEffect(composer.f(key1) or composer.f(key2), block, composer)
    }

    private fun launchEffect(keysChanged: Boolean, block: yj0, composer: rk0) {
        val running = composer.L()
        if (keysChanged || running === ComposeKeys.EMPTY) {
            (running as? Job)?.cancel()
            composer.g0(composer.scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { block.h(this, it) } })
        }
    }

    /**
     * DisposableEffect(key, effect): effect runs when key changes; the DisposableHandle it gives is
     * disposed before the next run and when the effect leaves the composition (its slot holds a job
     * that the composer cancels then).
     */
    @JvmStatic
    fun c(key: Any?, effect: uj0, composer: rk0) {
        val keyChanged = composer.f(key)
        val running = composer.L()
        if (keyChanged || running === ComposeKeys.EMPTY) {
            (running as? Job)?.cancel()
            val handle = effect.i(null) as? DisposableHandle
            val job = Job()
            job.invokeOnCompletion { handle?.dispose() }
            composer.g0(job)
        }
    }

    /** collectAsState(): a state that follows the flow while the caller stays in the composition. */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: rk0): MutableState<Any?> {
        var state = composer.L()
        if (state === ComposeKeys.EMPTY) {
            state = MutableState<Any?>(flow.value)
            composer.g0(state)
        }
        val holder = state as MutableState<Any?>
        if (composer.L() === ComposeKeys.EMPTY) {
            composer.g0(composer.scope.launch { flow.collect { holder.value = it } })
        }
        return holder
    }

    /** DisposableEffect(keys, effect): only LazyLayout's prefetch calls it (library stand-in). */
    @JvmStatic
    fun e(keys: Array<Any?>, effect: uj0, composer: rk0) {
        throw UnsupportedOperationException("library stand-in")
    }

    /** The chats' retry button label ("assistant.chats.try-again"). */
    /** SideEffect(effect): runs after the composition (library stand-in here: only BackHandler's body calls it). */
    @JvmStatic
    fun l(effect: jj0, composer: rk0): Unit = throw UnsupportedOperationException("library stand-in")

    /** DisposableEffect(key1, key2, effect) (library stand-in: only BackHandler's body calls it). */
    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: uj0, composer: rk0): Unit = throw UnsupportedOperationException("library stand-in")

    /** An animation's spec (library stand-in). */
    @JvmField
    val T0: Any? = null

    /** rememberLauncherForActivityResult(contract, onResult): the launcher, remembered. */
    @JvmStatic
    fun L(contract: j4, onResult: uj0, composer: rk0): i21 {
        var launcher = composer.L()
        if (launcher === ComposeKeys.EMPTY) {
            launcher = i21(composer.j(n8.b) as android.app.Activity)
            composer.g0(launcher)
        }
        return (launcher as i21).also { it.onResult = onResult }
    }

    @JvmField
    val g: wy = wy(0, ComposeDialogLambda(12), false)

    /* The chat search field's placeholder and icon and a file preview menu's item texts: no body in the tree gives them. */
    @JvmField
    val i: wy? = null

    @JvmField
    val j: wy? = null

    @JvmField
    val w: wy? = null

    @JvmField
    val x: wy? = null

    /** A coroutine scope that is also the code's d50 and CoroutineScope. */
    private class RememberedScope(override val coroutineContext: CoroutineContext) : d50, unnamed.CoroutineScope {
        override fun f(): u40 = throw UnsupportedOperationException("library stand-in")
    }
}
