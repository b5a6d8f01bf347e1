package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the current turn for [workerId]. When [session] is open the turn continues it;
 * otherwise a new session is started with the selected profile, and the first session
 * created this way adopts the model store's pending profile. The outcome then updates
 * the pending, error and connection state.
 */
internal suspend fun syncSession(
    session: AssistantSession?,
    manager: NodebaseAssistantManager,
    workerId: String,
    attachments: ArrayList<String>,
    modelStore: AssistantModelStore,
    contentContext: ContentContext,
    profileState: WhileUiState<String>,
    resultState: WhileUiState<AssistantSession?>,
    loadingState: WhileUiState<Boolean>,
    pendingState: WhileUiState<Echo?>,
    counter: af1,
    errorState: WhileUiState<String?>,
    retryTurnState: WhileUiState<Echo?>,
    connectionState: WhileUiState<String>,
) {
    if (session != null) {
        val outcome = with(AssistantRpc) { manager.submitComposer(workerId, session.id, attachments) }
        loadingState.setValue(false)
        handleOutcome(outcome, contentContext, counter, errorState, pendingState, retryTurnState, connectionState, workerId, modelStore)
    } else {
        val contextProfileId = profileState.value
        val draftProfile = modelStore.pendingProfile.value
        val result = with(AssistantRpc) { manager.createSession(contextProfileId, workerId, draftProfile, attachments) }
        val outcome = result.first
        val createdSession = result.second
        if (createdSession != null) {
            val sessionId = createdSession.id
            // Only the first session created this way adopts the pending profile; once sessionId
            // is set, later new sessions leave the model store untouched.
            if (modelStore.sessionId == null) {
                modelStore.sessionId = sessionId
                if (modelStore.pendingProfile.value != null) {
                    modelStore.profileDirty.setValue(false)
                }
                // Read again after the suspending start call, so the profile adopted is whatever
                // is pending now, which can differ from the draft that was sent.
                val pendingProfile = modelStore.pendingProfile.value
                if (pendingProfile != null) {
                    modelStore.activeProfile.setValue(pendingProfile)
                }
                // Cleared even when nothing was pending, so a later start passes null as the
                // draft.
                modelStore.pendingProfile.setValue(null)
            }
            // Set only when a session came back; a start without one keeps the previous result.
            resultState.setValue(createdSession)
        }
        loadingState.setValue(false)
        handleOutcome(outcome, contentContext, counter, errorState, pendingState, retryTurnState, connectionState, workerId, modelStore)
    }
}

/**
 * Applies the outcome of a turn: `Done` clears the pending turn, bumps the counter and
 * completes the content context; `Retryable` shows the "unanswered" message and bumps
 * the counter; `Failed` clears the retry turn, records the worker as the connection when
 * none is set, shows the error and, for a changed model profile, refreshes the profile.
 */
private suspend fun handleOutcome(
    outcome: Outcome,
    contentContext: ContentContext,
    counter: af1,
    errorState: WhileUiState<String?>,
    pendingState: WhileUiState<Echo?>,
    retryTurnState: WhileUiState<Echo?>,
    connectionState: WhileUiState<String>,
    workerId: String,
    modelStore: AssistantModelStore,
) {
    when (outcome) {
        Done -> {
            pendingState.setValue(null)
            // Done and Retryable both advance the counter by one; Failed leaves it unchanged.
            counter.h(counter.g() + 1L)
            contentContext.clearAttachments()
        }
        is Retryable -> {
            errorState.setValue(t("assistant.unanswered"))
            counter.h(counter.g() + 1L)
        }
        is Failed -> {
            retryTurnState.setValue(null)
            // Only the first failing worker is recorded; a non-empty connection is kept.
            if ((connectionState.value as String).isEmpty()) {
                connectionState.setValue(workerId)
            }
            val error = outcome.reason
            errorState.setValue(error.safeCode())
            if (error == "assistant_model_profile_changed") {
                modelStore.refreshProfile()
            }
        }
    }
}

/**
 * Submits a diagnostics report and, when a note was typed, a note attached to it.
 * A failed note is shown on its own and still leaves the report in place.
 */
internal suspend fun sendDiagnostics(
    context: Context,
    userId: String,
    loadingState: WhileUiState<Boolean>,
    reportErrorState: WhileUiState<String?>,
    reportState: WhileUiState<DiagnosticsReport?>,
    noteErrorState: WhileUiState<String?>,
    noteState: WhileUiState<DiagnosticsNote?>,
    connectionStatus: WhileUiState<ConnectionStatus>,
    connectionSettings: WhileUiState<ConnectionSettings>,
    serverAddress: WhileUiState<String>,
    extraInfo: WhileUiState<String>,
    noteText: WhileUiState<String>,
) {
    // Clears earlier results first, so an old report, note or error is not shown during the new
    // attempt.
    loadingState.setValue(true)
    reportErrorState.setValue(null)
    reportState.setValue(null)
    noteErrorState.setValue(null)
    noteState.setValue(null)
    try {
        val summary = DiagnosticsInfo.summary(
            context,
            connectionStatus.value,
            connectionSettings.value,
            serverAddress.value,
            extraInfo.value,
        )
        val connectionChecked = DiagnosticsInfo.check(
            context,
            connectionStatus.value,
            connectionSettings.value,
            serverAddress.value,
        )
        val state = connectionStatus.value.state
        val log = DiagnosticsLog.lines(
            context,
            state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING,
        ).joinToString("\n") { it.toString() }
        val report = DiagnosticsClient.submitReport(
            context,
            userId,
            "1.2 (26)",
            summary,
            connectionChecked,
            log,
            serverAddress.value,
        )
        // Trimmed, so a note of only whitespace is not sent.
        val note = noteText.value.trim()
        if (note.isNotEmpty()) {
            // Own try, so a failed note still leaves the report in place and does not reach the
            // report error handlers.
            try {
                noteState.setValue(DiagnosticsClient.submitNote(context, userId, note, report.id))
                // Cleared only after the note was accepted, so the text stays for another attempt
                // after a failure.
                noteText.setValue("")
            } catch (e: DiagnosticsException) {
                noteErrorState.setValue(e.displayMessage())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                noteErrorState.setValue(e.message ?: t("diagnostics.note-failed"))
            }
        }
        // Published only after the note attempt; if submitting the report throws, reportState
        // stays null.
        reportState.setValue(report)
    } catch (e: DiagnosticsException) {
        reportErrorState.setValue(e.displayMessage())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        reportErrorState.setValue(e.message ?: t("diagnostics.report-failed"))
    } finally {
        loadingState.setValue(false)
    }
}

/**
 * submitMessage's job: [syncSession] with the turn's values, as the suspend block that
 * CoroutineBuilders.launch runs (invoke(scope, continuation)).
 */
@Suppress("UNCHECKED_CAST")
class SessionSyncCoroutine(
    private val session: AssistantSession?,
    private val manager: NodebaseAssistantManager,
    private val text: String,
    private val attachments: ArrayList<*>,
    private val modelStore: AssistantModelStore,
    private val contentContext: ContentContext,
    private val profileState: WhileUiState<*>,
    private val resultState: WhileUiState<*>,
    private val loadingState: WhileUiState<*>,
    private val pendingState: WhileUiState<*>,
    private val counter: SessionCursor,
    private val errorState: WhileUiState<*>,
    private val retryTurnState: WhileUiState<*>,
    private val connectionState: WhileUiState<*>,
    continuation: Any?,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? =
        (suspend {
            syncSession(
                session, manager, text, attachments as ArrayList<String>, modelStore, contentContext,
                profileState as WhileUiState<String>, resultState as WhileUiState<AssistantSession?>,
                loadingState as WhileUiState<Boolean>, pendingState as WhileUiState<Echo?>, counter as af1,
                errorState as WhileUiState<String?>, retryTurnState as WhileUiState<Echo?>, connectionState as WhileUiState<String>,
            )
        }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<kotlin.Unit>)
}
