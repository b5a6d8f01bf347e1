// What Diagnostics sends, copies and refreshes, under the names sendDiagnostics (SessionSyncCoroutine.kt)
// and the Diagnostics screen use; the routing and exit actions' names for the VPN part's classes.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lanvatia.Lanvatia

typealias DiagnosticsReport = SentStatus
typealias DiagnosticsNote = NoteStatus
typealias ConnectionStatus = VpnState
typealias ConnectionSettings = PathReport?
typealias SwitchResult = InternetExitState

/** NodebaseAccount under the name sendDiagnostics uses: the report and the note as the screen shows them. */
object DiagnosticsClient {
    /** diagnostics_submit: the report's id, kept until its expiry (epoch ms). */
    suspend fun submitReport(
        context: Context,
        identity: String,
        appVersion: String,
        checks: String,
        healthy: Boolean,
        lastStart: String,
        engineErrors: String,
    ): SentStatus {
        val result = try {
            NodebaseAccount.submitDiagnostics(context, identity, appVersion, checks, healthy, lastStart, engineErrors)
        } catch (e: LoginException) {
            throw DiagnosticsException("diagnostics.report-failed", e)
        }
        return SentStatus(result.reportId, result.expiresUnix * 1000L)
    }

    /** feedback_submit: the note, with the id of the report it goes with. */
    suspend fun submitNote(context: Context, identity: String, content: String, reportId: String): NoteStatus =
        try {
            NoteStatus(NodebaseAccount.submitFeedback(context, identity, content, reportId).feedbackId)
        } catch (e: LoginException) {
            throw DiagnosticsException("diagnostics.note-failed", e)
        }
}

/** A report or a note the account service refused, shown as the text of its key. */
class DiagnosticsException(private val key: String, cause: LoginException) : Exception(cause.message, cause) {
    fun displayMessage(): String = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6)
}

/** The checks Diagnostics shows, as the text that is copied and sent. */
object DiagnosticsInfo {
    private fun text(key: String): String = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6)

    /** One line a check: the app's own state, the tunnel's, the path report's, its carriers and the underlay. */
    @JvmStatic
    fun summary(context: Context, state: VpnState, report: PathReport?, problems: String?, links: String?): String {
        val lines = ArrayList<String>()
        fun row(key: String, value: Any?) {
            lines.add(text(key) + ": " + value)
        }
        row("diagnostics.core-version", Lanvatia.version())
        row("diagnostics.core-build", Lanvatia.build())
        row("routing.title", RoutingTier.parse(context.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE).getString("routing.tier", null)).id)
        row("account.agreed", IconCache.hasConsent(context))
        row("diagnostics.state", state.status.name.lowercase())
        (state.error?.defaultText() ?: state.message)?.let { row("diagnostics.last-failure", it) }
        context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).getString("device.removed.reason", null)?.let { row("diagnostics.removed", it) }
        PrivateDnsCheck.detect(context)?.let { row("diagnostics.private-dns", it.name.lowercase()) }
        Lanvatia.engineProblemSummary(problems).takeIf { it.isNotEmpty() }?.let { row("diagnostics.traffic-problem", it) }
        if (report != null) {
            row("diagnostics.sending-to", report.wire)
            row("diagnostics.chosen", report.active)
            row("diagnostics.rotations", report.rotations)
            row("diagnostics.network-changes", report.networkChanges)
            report.internetExit?.let { row("exit.title", it.actual + " " + it.status + " " + it.message) }
            report.proxyFlowRow?.let { row("diagnostics.worker-connections", it.status + " " + it.detail) }
            for (carrier in report.carriers) {
                val status = carrier as CarrierStatus
                row("diagnostics.carriers", status.route + " " + status.carrier + " " + status.connected + " " + status.failures + " " + status.lastError)
            }
        }
        if (!links.isNullOrEmpty()) {
            lines.add(links)
        }
        return lines.joinToString("\n")
    }

    /** Healthy: connected, the path report read, its carriers up and no engine problem. */
    @JvmStatic
    fun check(context: Context, state: VpnState, report: PathReport?, problems: String?): Boolean =
        state.status == VpnStatus.CONNECTED && report != null && !report.carriersDown &&
            Lanvatia.engineProblemSummary(problems).isEmpty()
}

/** The activity journal as Diagnostics sends it: its events since the tunnel last started. */
object DiagnosticsLog {
    /** While the tunnel runs, its last start has not ended, so no end is looked for. */
    @JvmStatic
    fun lines(context: Context, running: Boolean): List<String> {
        val events = PolicyRegistry.loadEvents(context, running).events.filterIsInstance<ActivityEvent>()
        val lastStart = events.indexOfLast { it.state == ActivityState.CONNECTED }
        return events.drop(maxOf(lastStart, 0)).map { it.toJson() }
    }
}

/**
 * Diagnostics' refresh: reads the path report while connected, the engine's problems from its log
 * and the underlay's description, with refreshing set meanwhile.
 */
class CodeCallbacks(
    private val scope: d50,
    private val refreshing: l71,
    private val context: Context,
    private val report: l71,
    private val problems: l71,
    private val links: l71,
) : jj0 {
    override fun a(): Any {
        refreshing.setValue(true)
        (scope as CoroutineScope).launch { refresh() }
        return Unit.INSTANCE
    }

    suspend fun refresh() {
        refreshing.setValue(true)
        report.setValue(if (VpnManager.state.value.status == VpnStatus.CONNECTED) VpnManager.fetchPathStatus() else null)
        val log = File(context.filesDir, "engine.log")
        problems.setValue(Lanvatia.engineProblems(if (log.exists()) log.readText() else "", 20L))
        links.setValue(Lanvatia.underlayLinksDescription())
        refreshing.setValue(false)
    }
}

/** Diagnostics' copy: the checks' text on the clipboard, and copied set. */
class ComposeLambdaTwo(
    private val scope: d50,
    private val context: Context,
    private val report: l71,
    private val state: l71,
    private val problems: l71,
    private val links: l71,
    private val copied: l71,
) : jj0 {
    override fun a(): Any {
        val text = DiagnosticsInfo.summary(
            context, state.getValue() as VpnState, report.getValue() as PathReport?,
            problems.getValue() as String?, links.getValue() as String?,
        )
        context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("diagnostics", text))
        copied.setValue(true)
        return Unit.INSTANCE
    }
}
