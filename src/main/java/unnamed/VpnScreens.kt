@file:JvmName("VpnScreens")

// The screens that home's rows Routing, Internet Exit, Activity and Diagnostics open, as the root shows them.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONException
import org.json.JSONObject

/** Reads a slot remembered once, in the order of the calls. */
@Suppress("UNCHECKED_CAST")
private fun <T> rk0.remembered(init: () -> T): T {
    var value = L()
    if (value === ComposeKeys.EMPTY) {
        value = init()
        g0(value)
    }
    return value as T
}

private fun text(key: String, vararg params: Pair<String, String>): String =
    LocalizedStrings.formatLocalizedWithDefaults(key, if (params.isEmpty()) null else mapOf(*params), null, if (params.isEmpty()) 6 else 4)

private fun line(text: String, composer: rk0) {
    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
}

/**
 * Routing: the three tiers with their summaries, the chosen one marked. A tap runs the routing
 * action (ActionCoroutine id 6): the stored tier, and the running tunnel's while connected.
 */
fun RoutingScreen(onBack: jj0, composer: rk0) {
    val context = composer.j(n8.b) as Context
    val selected = composer.remembered {
        MutableState<Any?>(RoutingTier.parse(context.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE).getString("routing.tier", null)))
    }
    val pending = composer.remembered { MutableState<Any?>(null) }
    val error = composer.remembered { MutableState<Any?>(null) }
    val up = (xs.p(VpnManager.state, composer).getValue() as VpnState).status == VpnStatus.CONNECTED
    n62.j(text("routing.title"), onBack, null, Function3 { _, _, _ ->
        for (tier in RoutingTier.values()) {
            val label = tier.label(LocalizedStrings.currentLocale()) + if (tier == selected.value) " \u2713" else ""
            n62.m(label, text("routing." + tier.id + "-summary"), jj0 {
                if (pending.value == null) {
                    // Not in the screen's scope: leaving the screen (back) must not cancel the tunnel's
                    // answer, or the action rolls back a tier that the tunnel took.
                    launch(MainScope(), null, ActionCoroutine(tier, context.applicationContext, pending, error, selected, null), 3)
                }
                kotlin.Unit
            }, composer, 0)
        }
        if (!up) {
            n62.footnote(text("routing.applies-next"), null, composer, 0)
        }
        (error.value as String?)?.let { n62.message(it, null, composer, 0, 0) }
        kotlin.Unit
    }, composer, 0, 4)
}

/**
 * Internet Exit: the exit the tunnel's core keeps and the regions it offers (internet_exit's read);
 * a tap switches (ActionCoroutine id 2, through VpnManager.requestInternetExit).
 */
fun InternetExitScreen(onBack: jj0, composer: rk0) {
    val scope = composer.remembered { xr0.y(composer) } as CoroutineScope
    val exit = composer.remembered { MutableState<Any?>(null) }
    val busy = composer.remembered { MutableState<Any?>(null) }
    val error = composer.remembered { MutableState<Any?>(null) }
    val switcher = composer.remembered {
        Action3 { action, region, generation, continuation ->
            @Suppress("UNCHECKED_CAST")
            (suspend { VpnManager.requestInternetExit(action as String, region as String?, generation as Long?) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<InternetExitState?>)
        }
    }
    val status = xs.p(VpnManager.state, composer)
    val up = (status.getValue() as VpnState).status == VpnStatus.CONNECTED
    // The exit is read once, as soon as the screen shows the tunnel up; no answer is a failed read.
    composer.remembered { MutableState<Any?>(null) }.let { read ->
        if (up && read.value != true) {
            read.value = true
            launch(scope, null, SuspendBlockOf {
                try {
                    exit.value = VpnManager.requestInternetExit("get", null, null) ?: throw IllegalStateException()
                } catch (e: Exception) {
                    error.value = text("exit.read-failed")
                }
            }, 3)
        }
    }
    n62.j(text("exit.title"), onBack, null, Function3 { _, _, _ ->
        val state = exit.value as InternetExitState?
        if (!up) {
            n62.message(text("exit.not-connected"), null, composer, 0, 0)
        } else if (state == null) {
            if (error.value == null) {
                line(text("exit.reading"), composer)
            }
        } else {
            line(if (state.actual.isEmpty()) text("exit.none-active") else text("exit.leaving", "current" to state.actual), composer)
            for (region in state.allowedRegions) {
                val label = region as String + if (region == state.actual) " \u2713" else ""
                n62.m(label, null, jj0 {
                    if (busy.value == null) {
                        launch(scope, null, ActionCoroutine(region, switcher, busy, error, exit, null), 3)
                    }
                    kotlin.Unit
                }, composer, 0)
            }
            (busy.value as String?)?.let { line(text("exit.switching", "desired" to it, "current" to state.actual), composer) }
        }
        (error.value as String?)?.let { n62.message(it, null, composer, 0, 0) }
        kotlin.Unit
    }, composer, 0, 4)
}

/** A suspend block launched as the code's suspend lambdas are. */
private class SuspendBlockOf(private val block: suspend () -> kotlin.Unit) : SuspendBlock() {
    override suspend fun run() = block()
}

/** Whether the stored session can sign a request. */
private fun signedIn(context: Context): Boolean {
    val session = Updater.normalize(context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE).getString("session", null)) ?: return false
    return try {
        JSONObject(session).optString("access_token").isNotEmpty()
    } catch (e: JSONException) {
        false
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> l71.typed(): WhileUiState<T> = this as WhileUiState<T>

/**
 * Diagnostics: DiagnosticsScreen's pull-to-refresh body (kind 1) around its checks (kind 0), with
 * the flows in the order kind 1 hands them on; the refresh runs when the screen opens. Send asks
 * first, then sendDiagnostics sends the report and the typed note. Signed out, accountId is null.
 */
fun DiagnosticsRoute(identity: String, onBack: jj0, composer: rk0) {
    val context = composer.j(n8.b) as Context
    val scope = composer.remembered { xr0.y(composer) }
    val state = xs.p(VpnManager.state, composer)
    val refreshing = composer.remembered { l71(false) }
    val report = composer.remembered { l71(null) }
    val problems = composer.remembered { l71("") }
    val links = composer.remembered { l71("") }
    val checked = composer.remembered { l71(false) }
    val copied = composer.remembered { l71(false) }
    val note = composer.remembered { l71("") }
    val sending = composer.remembered { l71(false) }
    val confirm = composer.remembered { l71(false) }
    val sent = composer.remembered { l71(null) }
    val sentNote = composer.remembered { l71(null) }
    val noteFailure = composer.remembered { l71(null) }
    val sendFailure = composer.remembered { l71(null) }
    val accountId = identity.takeIf { it.isNotEmpty() && signedIn(context) }
    composer.remembered {
        val refresh = CodeCallbacks(scope, refreshing, context, report, problems, links)
        launch(scope as CoroutineScope, null, SuspendBlockOf {
            refresh.refresh()
            checked.setValue(true)
        }, 3)
    }
    n62.j(text("diagnostics.title"), onBack, null, Function3 { _, _, _ ->
        if (confirm.getValue() == true && accountId != null) {
            ScreenContentRenderer(22).h(composer, 0)
            ScreenContentRenderer(23).h(composer, 0)
            if ((note.getValue() as String).isNotBlank()) {
                line(text("diagnostics.confirm-note"), composer)
            }
            n62.a(text("diagnostics.confirm"), jj0 {
                confirm.setValue(false)
                launch(scope as CoroutineScope, null, SuspendBlockOf {
                    sendDiagnostics(
                        context, accountId, sending.typed(), sendFailure.typed(), sent.typed(), noteFailure.typed(),
                        sentNote.typed(), state.typed(), report.typed(), problems.typed(), links.typed(), note.typed(),
                    )
                }, 3)
                kotlin.Unit
            }, null, TextStyleType.OUTLINED, true, false, false, null, composer, 0, 0)
            n62.a(text("common.cancel"), jj0 {
                confirm.setValue(false)
                kotlin.Unit
            }, null, TextStyleType.TEXT, true, false, false, null, composer, 0, 0)
        }
        DiagnosticsScreen(
            scope, context, refreshing, report, problems, links, accountId, state, checked, copied, note, sending, confirm,
            sent, sentNote, noteFailure, sendFailure,
        ).f(null, composer, 0)
        kotlin.Unit
    }, composer, 0, 4)
}

/**
 * Activity: the journal (events.jsonl) as PolicyRegistry.loadEvents reads it, with the ended-unobserved
 * entry while the tunnel is down, in ScreenContentLambda2's list (kind 0) with its copy.
 */
fun ActivityRoute(onBack: jj0, composer: rk0) {
    val context = composer.j(n8.b) as Context
    val copied = composer.remembered { MutableState<Any?>(false) }
    val status = (xs.p(VpnManager.state, composer).getValue() as VpnState).status
    val events = PolicyRegistry.loadEvents(context, status == VpnStatus.CONNECTED || status == VpnStatus.CONNECTING).events
    n62.j(text("activity.title"), onBack, null, Function3 { _, _, _ ->
        ScreenContentLambda2(events, context, copied, 0).invoke(ColumnScope.INSTANCE, composer, 0)
    }, composer, 0, 4)
}
