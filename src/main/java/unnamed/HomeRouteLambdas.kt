// The lambdas homeRoute builds under the names R8 gave them (each class merges several lambdas;
// only the kinds the home route builds are here): its effects, actions and restart lambdas.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telrifen.mobile.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Runs block as the body of a suspend lambda called as h(scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun runSuspending(continuation: Any?, block: suspend () -> kotlin.Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** Kind 1: the standing load effect; and the devices screen's reload. */
class i3 private constructor(private val body: suspend () -> kotlin.Unit) : yj0 {
    constructor(
        nodeId: String, context: Context, loading: l71, onNeedsSetup: jj0, standing: l71, loaded: l71, failed: l71,
        continuation: Any?, kind: Int,
    ) : this({ loadStanding(onNeedsSetup, loading, standing, loaded, failed, context, nodeId) })

    constructor(
        context: Context, session: String, onSignedOut: jj0, loading: l71, error: l71, devices: l71, loaded: l71,
        continuation: Any?,
    ) : this({ loadDevices(onSignedOut, loading, error, devices, loaded, context, session) })

    override fun h(first: Any?, second: Any?): Any? = runSuspending(second, body)
}

/** Kind 3: the clock effect, which moves the clock to the current second once a second. */
class rk(val clock: af1, continuation: Any?, kind: Int) : yj0 {
    /** Kind 13, the text field cursor's blink (library stand-in; no job runs it). */
    constructor(animation: r50, continuation: Any?, kind: Int) : this(clock = throw UnsupportedOperationException("library stand-in"), continuation = continuation, kind = kind)

    override fun h(first: Any?, second: Any?): Any? = runSuspending(second) {
        while (true) {
            delay(1000L)
            clock.setValue(System.currentTimeMillis() / 1000L)
        }
    }
}

/** The status effect: once the tunnel is connected, its path details and a fresh standing. */
class xm0(
    val tunnelStatus: l71, val tunnelDetails: l71, val nodeId: String, val context: Context, val loading: l71,
    val onNeedsSetup: jj0, val standing: l71, val loaded: l71, val failed: l71, continuation: Any?,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspending(second) {
        if ((tunnelStatus.getValue() as VpnState).status != VpnStatus.CONNECTED) {
            tunnelDetails.setValue(null)
        } else {
            tunnelDetails.setValue(VpnManager.fetchPathStatus())
            loadStanding(onNeedsSetup, loading, standing, loaded, failed, context, nodeId)
        }
    }
}

/** Kind 19: the traffic effect, which polls the tunnel's rates once a second while it is connected. */
class f(val tunnelStatus: l71, val lastEvent: l71, continuation: Any?, kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = runSuspending(second) {
        lastEvent.setValue(null)
        while ((tunnelStatus.getValue() as VpnState).status == VpnStatus.CONNECTED) {
            lastEvent.setValue(VpnManager.fetchTraffic())
            delay(1000L)
        }
    }
}

/** The refresh action: loads the standing again in the screen's scope. */
class s2(
    val scope: d50, val nodeId: String, val context: Context, val loading: l71, val onNeedsSetup: jj0,
    val standing: l71, val loaded: l71, val failed: l71,
) : jj0 {
    override fun a(): Any {
        (scope as CoroutineScope).launch { loadStanding(onNeedsSetup, loading, standing, loaded, failed, context, nodeId) }
        return kotlin.Unit
    }
}

/** Kind 15: the setup action: forgets the removed device's reason and standing, then asks for setup. */
class u2(val context: Context?, val onNeedsSetup: jj0?, val standing: l71, val kind: Int) : jj0 {
    /** Kinds 8 and 9, a file preview menu's items (share, open with): the menu closes; the action is the assistant's to join. */
    constructor(target: Any, controller: l82, expanded: l71, kind: Int) : this(null, null, expanded, kind)

    override fun a(): Any? {
        if (kind == 8 || kind == 9) {
            standing.setValue(false)
            return kotlin.Unit
        }
        context!!.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).edit().remove("device.removed.reason").apply()
        standing.setValue(null)
        return onNeedsSetup!!.a()
    }
}

/** Kind 3: the session check that runs before the standing loads. */
class n6(val context: Context, val nodeId: String, continuation: Any?, kind: Int) {
    suspend fun i() {
        checkStoredSession(context, nodeId)
    }
}

/** Kind 5: whether the account's session has ended. */
class j2(val context: Context, val kind: Int) : jj0 {
    /** Kind 0, the account screen's support row, opens the support page; kind 5 reads whether the session ended. */
    override fun a(): Any {
        if (kind == 0) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.support_url))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return kotlin.Unit
        }
        return context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).getBoolean("account.session.ended", false)
    }
}

/** Kind 19: asks for setup. */
class r2(kind: Int, val context: Any, val onNeedsSetup: jj0) {
    fun a(): Any? = onNeedsSetup.a()
}

/** homeRoute's restart lambda. */
class vm0(
    val nodeId: String, val onPrimary: jj0, val onSecondary: jj0, val onNeedsSetup: jj0, val onOpenSettings: jj0,
    val onOpenDevices: jj0, val onOpenRouting: jj0, val onOpenHelp: jj0, val onOpenAccount: jj0, val onSignOut: jj0,
    val showDetails: Boolean, val changed: Int, val changed1: Int,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        homeRoute(
            nodeId, onPrimary, onSecondary, onNeedsSetup, onOpenSettings, onOpenDevices, onOpenRouting, onOpenHelp,
            onOpenAccount, onSignOut, showDetails, first as rk0, changed or 1, changed1,
        )
        return kotlin.Unit
    }
}

/** Kind 18: homeContent's restart lambda. */
class uh(val changed: Int, kind: Int, val uiState: HomeState, val actions: HomeLabels) : yj0 {
    /** Kind 21, LazyLayout's measure block (library stand-in; no job runs it). */
    constructor(kind: Int, factory: Any?, policy: Any?) : this(kind, kind, throw UnsupportedOperationException("library stand-in"), throw UnsupportedOperationException("library stand-in"))

    override fun h(first: Any?, second: Any?): Any {
        homeContent(uiState, actions, first as rk0, changed or 1)
        return kotlin.Unit
    }
}
