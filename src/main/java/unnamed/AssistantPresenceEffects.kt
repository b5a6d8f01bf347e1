// The effects ConsentGate runs to find the assistant (J1) and the consent it records (J2).
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] as the suspend lambda a composer's effect launches: h(scope, continuation). */
private fun runSuspend(continuation: Any?, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * ConsentGate's effect on the VPN direction and the lifecycle: while the app is resumed the manager
 * follows the VPN's direction; otherwise it steps down.
 */
class TrendLaunch(
    private val direction: Direction,
    private val manager: NodebaseAssistantManager,
    continuation: Any?,
    private val resumed: Boolean,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        manager.setMode(if (resumed) direction else Direction.DOWN)
        kotlin.Unit
    }
}

/** ConsentGate's retry: after each counted failure (a consent given counts), a resumed app asks again. */
class TrendLaunch2(
    private val direction: Direction,
    private val manager: NodebaseAssistantManager,
    continuation: Any?,
    private val resumed: Boolean,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (resumed) manager.setMode(direction)
        kotlin.Unit
    }
}

/**
 * Compose's LaunchedEffectImpl: [task] runs in the composer's scope from the time it is remembered;
 * the composer cancels it (a Job) when it leaves the composition.
 */
class ScopedEffect(context: u40, task: yj0) : Job by launchTask(context, task)

private fun launchTask(context: u40, task: yj0): Job =
    (context as ComposerContext).composer.scope.launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { task.h(this@launch, it) }
    }

/**
 * The assistant consent's accept: nodebase.assistant's consent.version becomes 2, the gate opens and
 * the discovery runs again. Given false (the settings' stop sharing) it withdraws the consent until
 * the user agrees again.
 */
class ConsentAccept(
    private val context: Context,
    private val consentState: zy1,
    private val failureCounter: FailureCounter,
    kind: Int,
) : StateCallback {
    override fun invoke(value: Any?): Any? {
        val agreed = value != false
        val prefs = context.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE).edit()
        (if (agreed) prefs.putInt("consent.version", 2) else prefs.remove("consent.version")).apply()
        @Suppress("UNCHECKED_CAST")
        (consentState as MutableState<Any?>).value = agreed
        failureCounter.reset(failureCounter.count() + 1)
        return kotlin.Unit
    }
}

/**
 * ConsentGate's ask-again (kind 2): counted as a failure, so the retry effect asks the manager again;
 * the gate hands it on as what runs after a chat closes, and it records no consent.
 */
class ConsentAction(kind: Int, private val failureCounter: FailureCounter) : LoginCallback {
    override fun invoke(): Any? {
        failureCounter.reset(failureCounter.count() + 1)
        return kotlin.Unit
    }
}

/**
 * A chat's syncing effects. Kind 1: the content context uploads for the chat's agent (subject is the
 * ContentContext, state the agent id's state). Kind 2: the list remembers whether it was at its
 * bottom (subject is the derived state, state the remembered one).
 */
class StateSyncEffect(private val subject: Any?, private val state: zy1, continuation: Any?, private val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (kind == 1) {
            (subject as ContentContext).agentId = state.value as String
        } else {
            @Suppress("UNCHECKED_CAST")
            (state as MutableState<Any?>).value = (subject as zy1).value
        }
        kotlin.Unit
    }
}

/**
 * A chat list's effect on its list state (kind 8): the host shows the whole list, so it is always at
 * its bottom, and following new rows stays on.
 */
class ScrollEffect(private val listState: ix0, private val autoScroll: MutableState<Boolean>, continuation: Any?, private val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        autoScroll.value = AtBottomDerivation(listState, 0).invoke() as Boolean
        kotlin.Unit
    }
}

/** While the chat follows new rows (kind 1), the list goes to its last row when the effect starts. */
class AutoScrollEffect(private val listState: ix0, private val autoScroll: MutableState<Boolean>, continuation: Any?, private val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (autoScroll.value) listState.scrollToItem(Int.MAX_VALUE)
        kotlin.Unit
    }
}

/**
 * When the items or the typing row change and the chat follows new rows, the list goes to its last
 * row (itemCount - 1); a failure row counts among them.
 */
class ItemsScrollEffect(
    private val listState: ix0,
    private val itemCount: Int,
    private val autoScroll: MutableState<Boolean>,
    private val items: MutableState<*>,
    private val failure: MutableState<*>,
    continuation: Any?,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (autoScroll.value && itemCount > 0) listState.scrollToItem(itemCount - 1)
        kotlin.Unit
    }
}

/** Each new streaming epoch (a reply that starts streaming) brings the list to its last row. */
class EpochScrollEffect(private val listState: ix0, private val itemCount: Int, private val streamEpoch: ze1, continuation: Any?) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (streamEpoch.g() > 0 && itemCount > 0) listState.scrollToItem(itemCount - 1)
        kotlin.Unit
    }
}

/**
 * A new chat's agent change (SuspendAction kind 2) relaunches this (kind 3): the store, just reset,
 * loads the new agent's defaults and models.
 */
class ArtifactStateWatcher(private val store: AssistantModelStore, continuation: Any?, private val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        store.loadProfile()
        kotlin.Unit
    }
}

/**
 * A chat's effect on whether it awaits its start (a session whose transcript has not come yet: opened
 * without a cached one, or just created by its first message). Such a session is followed from its
 * first row, and the model store loads what the chat now is: the session's profile once it exists,
 * else the agent's defaults and models. A store already loaded is not loaded again when the first
 * transcript arrives; one whose model list is not loaded (a load cut off by this effect's relaunch) is.
 */
class SessionStartEffect(
    private val awaitingStart: Boolean,
    session: AssistantSession?,
    manager: NodebaseAssistantManager,
    inputState: MutableState<*>,
    private val store: AssistantModelStore,
    contentContext: ContentContext,
    scope: d50,
    sending: MutableState<*>,
    activeSession: MutableState<*>,
    notice: MutableState<*>,
    items: MutableState<*>,
    failure: MutableState<*>,
    private val autoScroll: MutableState<Boolean>,
    streamEpoch: ze1,
    title: MutableState<*>,
    lastKnownStateId: MutableState<*>,
    reloadKey: af1,
    controller: SessionController,
    continuation: Any?,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspend(second) {
        if (awaitingStart) autoScroll.value = true
        if (awaitingStart || store.profileStatus.value != ResultState.Known || store.modelsState.value == ModelsIdle) store.loadProfile()
        kotlin.Unit
    }
}
