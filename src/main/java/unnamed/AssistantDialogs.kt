// The assistant's dialogs: reporting a response, and connecting the user's own Codex account.
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.launch

object AssistantDialogs {
    private fun text(key: String): String = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6)

    @Suppress("UNCHECKED_CAST")
    internal fun <T> remember(composer: Composer, initial: () -> T): T {
        var value = composer.rememberedValue()
        if (value === ComposeKeys.EMPTY) {
            value = initial()
            composer.updateRememberedValue(value)
        }
        return value as T
    }

    private fun button(composer: Composer, label: String, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
        val node = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE)
        node.text = label
        node.enabled = enabled
        node.onClick = Function0 { onClick(); UnitValue.INSTANCE }
    }

    /**
     * Reports a response: the user picks a reason, may add details, and sends; a sent report
     * closes the dialog, a failed one says so and stays open.
     */
    @JvmStatic
    fun ReportDialog(manager: NodebaseAssistantManager, sessionId: String, item: ChatItem, onDismiss: Function0, composer: Composer, changed: Int) {
        val reason = remember(composer) { Updater.mutableStateOf(null) }
        val details = remember(composer) { Updater.mutableStateOf("") }
        val sending = remember(composer) { Updater.mutableStateOf(false) }
        val failure = remember(composer) { Updater.mutableStateOf(null) }
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE)
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.report.title")
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.report.question")
        for (rating in listOf("inaccurate", "offensive", "other")) {
            val label = text("assistant.report.$rating")
            button(composer, if (reason.value == rating) "\u2713 $label" else label, !(sending.value as Boolean)) {
                reason.value = rating
            }
        }
        val field = composer.emit(ComposeNode.FIELD, BaseModifier.INSTANCE)
        field.hint = text("assistant.report.details")
        field.text = details.value as String
        field.onChange = Function1 { details.value = it as String; UnitValue.INSTANCE }
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.report.note")
        (failure.value as String?)?.let { composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = it }
        button(composer, text("assistant.report.send"), reason.value != null && !(sending.value as Boolean)) {
            sending.value = true
            failure.value = null
            val title = manager.sessions.firstOrNull { it.id == sessionId }?.title ?: ""
            composer.scope.launch {
                val outcome = AssistantRpc.reportResponse(manager, item, title, reason.value as String, details.value as String)
                sending.value = false
                if (outcome == Done) onDismiss.invoke() else failure.value = text("assistant.report.failed")
            }
        }
        button(composer, text("assistant.close")) { onDismiss.invoke() }
        composer.end(true)
    }

    /**
     * Connects the user's own Codex account: asks the assistant for a sign-in code, shows it and the
     * sign-in page's address with a button that opens the page, and closes once the account is signed in.
     */
    @JvmStatic
    fun ConnectCodexDialog(manager: NodebaseAssistantManager, onDismiss: Function0, composer: Composer, changed: Int) {
        val auth = remember(composer) { Updater.mutableStateOf(null) }
        val failure = remember(composer) { Updater.mutableStateOf(null) }
        val requests = remember(composer) { Updater.mutableStateOf(0) }
        val started = remember(composer) { Updater.mutableStateOf(-1) }
        val context = composer.consume(AndroidLocals.LocalContext) as Context
        if (started.value != requests.value) {
            started.value = requests.value
            composer.scope.launch {
                val result = with(AssistantRpc) { manager.startSignIn() }
                val deviceAuth = result.first
                val outcome = result.second
                when {
                    deviceAuth != null -> auth.value = deviceAuth
                    outcome == Done -> onDismiss.invoke()
                    outcome is Failed -> failure.value = ErrorText.describe(outcome.reason)
                    else -> failure.value = text("assistant.codex.ended")
                }
            }
        }
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE)
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.codex.connect-title")
        val deviceAuth = auth.value as DeviceAuth?
        val error = failure.value as String?
        if (error != null) {
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = error
            button(composer, text("assistant.codex.new-code")) {
                failure.value = null
                auth.value = null
                requests.value = (requests.value as Int) + 1
            }
        } else if (deviceAuth == null) {
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.codex.waiting")
        } else {
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.codex.step-1")
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = deviceAuth.userCode
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = text("assistant.codex.step-2")
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = deviceAuth.uri.toString()
            button(composer, text("assistant.codex.open-sign-in")) {
                context.startActivity(Intent(Intent.ACTION_VIEW, deviceAuth.uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        button(composer, text("assistant.close")) { onDismiss.invoke() }
        composer.end(true)
    }
}

/**
 * An open chat's header actions. A new chat (no session yet) lists the agents to start it with,
 * the chosen one marked, and a tap picks one; a started chat has a menu (More) to rename it, through
 * a dialog with its title (LaunchContinuation's rename), or to archive it, after which the manager's
 * lists, loaded again, leave it out and the chat is left.
 */
class HeaderActions(
    private val manager: NodebaseAssistantManager,
    private val agentId: MutableState<Any?>,
    private val activeSession: MutableState<Any?>,
    private val onBack: jj0,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        val session = activeSession.value as AssistantSession?
        val menuOpen = AssistantDialogs.remember(composer) { Updater.mutableStateOf(false) }
        val renaming = AssistantDialogs.remember(composer) { Updater.mutableStateOf(null) }
        val titleText = AssistantDialogs.remember(composer) { Updater.mutableStateOf("") }
        val scope = AssistantDialogs.remember(composer) { xr0.y(composer as rk0) } as CoroutineScope
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false
        if (session == null) {
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text =
                LocalizedStrings.formatLocalizedWithDefaults("assistant.choose-agent", null, null, 6)
            for (agent in manager.agents) {
                val button = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE)
                button.text = if (agent.id == agentId.value) "\u2713 ${agent.name}" else agent.name
                button.onClick = Function0 { agentId.value = agent.id; UnitValue.INSTANCE }
            }
        } else {
            val more = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE)
            more.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.more", null, null, 6)
            more.onClick = Function0 { menuOpen.value = !(menuOpen.value as Boolean); UnitValue.INSTANCE }
        }
        composer.end(true)
        if (session != null && menuOpen.value as Boolean) {
            composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE)
            IconButtons.iconButton(Function0 {
                menuOpen.value = false
                titleText.value = session.title
                renaming.value = session
                UnitValue.INSTANCE
            }, BaseModifier.INSTANCE, true, null, null, ScreenContentRenderer(12), composer, 0, 0)
            IconButtons.iconButton(Function0 {
                menuOpen.value = false
                (scope as kotlinx.coroutines.CoroutineScope).launch {
                    if (with(AssistantRpc) { manager.archiveSession(session.id) } == Done) {
                        manager.setMode(manager.desiredMode)
                        onBack.invoke()
                    }
                }
                UnitValue.INSTANCE
            }, BaseModifier.INSTANCE, true, null, null, ScreenContentRenderer(13), composer, 0, 0)
            composer.end(true)
        }
        val renamed = renaming.value as AssistantSession?
        if (renamed != null) {
            composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE)
            ScreenContentRenderer(14).h(composer, 0)
            ScreenContentRenderer(15).h(composer, 0)
            val field = composer.emit(ComposeNode.FIELD, BaseModifier.INSTANCE)
            field.text = titleText.value as String
            field.onChange = Function1 { titleText.value = it as String; UnitValue.INSTANCE }
            val rename = LaunchContinuation(scope, titleText, renaming, manager, renamed, Function0 {
                activeSession.value = AssistantSession(renamed.id, renamed.agentId, (titleText.value as String).trim(), renamed.archived,
                    renamed.createdUnixMs, renamed.lastActivityUnixMs, renamed.activity)
                (scope as kotlinx.coroutines.CoroutineScope).launch { manager.setMode(manager.desiredMode) }
                UnitValue.INSTANCE
            })
            ButtonComposable.button(rename, BaseModifier.INSTANCE, (titleText.value as String).isNotBlank(), null, null, null,
                ComposeDialogLambda(18), composer, 0, 0)
            ButtonComposable.button(Function0 { renaming.value = null; UnitValue.INSTANCE }, BaseModifier.INSTANCE, true, null, null,
                null, ComposeDialogLambda(20), composer, 0, 0)
            composer.end(true)
        }
        return UnitValue.INSTANCE
    }
}
