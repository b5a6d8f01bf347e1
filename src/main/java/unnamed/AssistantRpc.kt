package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID
import java.util.regex.Pattern

// Assistant control requests sent through NodebaseAssistantManager. Pending
// submits and session creations are kept in the Layout2 store until settled.
internal object AssistantRpc {
    const val RETRY_DELAY_MS: Long = 1000

    /** Error codes reported as [Retryable]; any other error code is [Failed]. */
    val ERROR_CODES =
        setOf(
            "assistant_unreachable",
            "assistant_local_cancel",
            "assistant_busy",
            "assistant_internal",
            "core_threw",
            "core_unavailable",
            "malformed_reply",
        )

    fun newRequestId(): String = UUID.randomUUID().toString()

    /**
     * Only error codes listed in ERROR_CODES are Retryable. Any other code, including an unlisted
     * one, is Failed.
     */
    private fun toOutcome(result: RpcResult): Outcome =
        when (result) {
            is RpcSuccess -> Done
            is RpcError ->
                if (result.code in ERROR_CODES) Retryable(result.code) else Failed(result.code)
        }

    /** The manager's base request with every field of [fields] copied into it, or null when there is none. */
    fun NodebaseAssistantManager.mergeRequestFields(fields: JSONObject): JSONObject? {
        val request = baseRequest() ?: return null
        for (key in fields.keys()) {
            // Fields with the same name as a base request key overwrite it.
            request.put(key, fields.get(key))
        }
        return request
    }

    /** Sends [fields] on top of the base request, or reports assistant_unreachable without one. */
    internal suspend fun NodebaseAssistantManager.callOrUnreachable(
        endpoint: String,
        fields: JSONObject,
    ): RpcResult {
        val request = mergeRequestFields(fields) ?: return RpcError("assistant_unreachable")
        return sendRequest(endpoint, request)
    }

    /**
     * Sends one request and, when its outcome is [Retryable], sends the same
     * request (same request_id) once more after [RETRY_DELAY_MS]. The payload
     * is empty unless the last call succeeded.
     */
    private suspend fun NodebaseAssistantManager.requestWithRetry(
        endpoint: String,
        fields: JSONObject,
    ): FileMetadata<Outcome, JSONObject> {
        // Without a base request nothing is sent, and the caller gets Retryable rather than an
        // error reply.
        val request = mergeRequestFields(fields)
            ?: return FileMetadata(Retryable("assistant_unreachable"), JSONObject())
        var result = sendRequest(endpoint, request)
        if (toOutcome(result) is Retryable) {
            delay(RETRY_DELAY_MS)
            // This is the only retry. The second result is returned whatever it is, and a
            // Retryable second outcome is not retried again.
            result = sendRequest(endpoint, request) // same request_id
        }
        return when (result) {
            is RpcSuccess -> FileMetadata(Done, result.payload)
            is RpcError -> FileMetadata(toOutcome(result), JSONObject())
        }
    }

    private fun pendingKey(sessionId: String) = "submit:$sessionId"

    /** True when a pending submit is stored for [sessionId]. */
    fun NodebaseAssistantManager.hasPendingSubmit(sessionId: String): Boolean {
        val context = appContext ?: return false
        return Layout2.loadPending(context).optJSONObject(pendingKey(sessionId)) != null
    }

    /**
     * Sends the stored pending submit for [sessionId] and drops it unless the
     * outcome is [Retryable]. [Done] when nothing is pending.
     */
    suspend fun NodebaseAssistantManager.submitPending(sessionId: String): Outcome {
        val context = appContext ?: return Done
        val key = pendingKey(sessionId)
        val pending = Layout2.loadPending(context).optJSONObject(key) ?: return Done
        val outcome = requestWithRetry("assistant_submit", pending).outcome
        // Done and Failed both settle the submit. A Retryable one stays stored so the next
        // submitPending resends it.
        if (outcome !is Retryable) {
            synchronized(Layout2.pendingLock) {
                val outbox = Layout2.loadPending(context)
                if (outbox.remove(key) != null) Layout2.savePending(context, outbox)
            }
        }
        return outcome
    }

    /**
     * Submits [prompt] to [sessionId]. A stored pending submit is sent first;
     * otherwise the composer settings are fetched, the submit is prepared and
     * stored, and then sent.
     */
    suspend fun NodebaseAssistantManager.submitComposer(
        prompt: String,
        sessionId: String,
        attachments: List<String> = emptyList(),
    ): Outcome {
        val context = appContext ?: return Failed("fixture")
        val key = pendingKey(sessionId)
        // When a pending submit is already stored, this prompt and these attachments are not used;
        // the stored submit is sent instead.
        if (Layout2.loadPending(context).optJSONObject(key) == null) {
            val settingsRequest =
                mergeRequestFields(JSONObject().put("session_id", sessionId))
                    ?: return Retryable("assistant_unreachable")
            val settings = sendRequest("assistant_composer_settings", settingsRequest)
            if (settings !is RpcSuccess) {
                return Retryable("assistant_unreachable")
            }
            val snapshot = settings.payload.optJSONObject("effective_model_configuration")
            val approvalMode = settings.payload.optString("default_approval_mode")
            // Nothing is stored in this case, so the next call fetches the settings again.
            if (snapshot == null || approvalMode.isEmpty()) return Failed("assistant_model") // settings without a model configuration
            val prepareRequest =
                JSONObject()
                    .put("session_id", sessionId)
                    .put("prompt", prompt)
                    .put("approval_mode", approvalMode)
                    .put("expected_model_configuration", snapshot)
            if (attachments.isNotEmpty()) prepareRequest.put("attachments", JSONArray(attachments))
            // Errors here are mapped the same way as in toOutcome, and nothing is stored on an
            // error.
            val preparedRequest = mergeRequestFields(prepareRequest) ?: return Retryable("assistant_unreachable")
            val prepared = sendRequest("assistant_submit_prepare", preparedRequest)
            when (prepared) {
                is RpcError ->
                    return if (prepared.code in ERROR_CODES) Retryable(prepared.code) else Failed(prepared.code)
                is RpcSuccess -> Unit
            }
            // Store the prepared submit so it is resent until the server settles it.
            synchronized(Layout2.pendingLock) {
                // The prepare payload is stored as is. submitPending later merges it over the base
                // request.
                val entry = prepared.payload
                val store = Layout2.loadPending(context).put(key, entry)
                Layout2.savePending(context, store)
            }
        }
        return submitPending(sessionId)
    }

    /**
     * Creates a session for [agentId] titled from [prompt], applies
     * [modelConfig] when given and then submits [prompt]. The create request
     * is stored before it is sent, so a retry with the same prompt reuses its
     * request ids; it is dropped on a [Failed] create or once the session is
     * set up.
     */
    @JvmStatic
    suspend fun NodebaseAssistantManager.createSession(
        agentId: String,
        prompt: String,
        modelConfig: ModelConfig? = null,
        attachments: ArrayList<String> = arrayListOf(),
    ): FileMetadata<Outcome, AssistantSession?> {
        val context = appContext ?: return FileMetadata(Failed("fixture"), null)
        // Create entries are keyed by agent, while submit entries are keyed by session, so the two
        // never collide.
        val key = "create:$agentId"
        // The stored create entry is reused only when its prompt matches exactly. Otherwise a
        // fresh entry with a new request_id replaces it, so each agent has at most one pending
        // create.
        val pending =
            Layout2.loadPending(context).optJSONObject(key)?.takeIf { it.optString("prompt") == prompt }
                ?: JSONObject()
                    .put("request_id", newRequestId())
                    .put("agent_id", agentId)
                    .put("prompt", prompt)
                    .put(
                        "title",
                        (
                            Pattern.compile("\\s+")
                                .matcher(Pattern.compile("[`*_#]").matcher(prompt).replaceAll(""))
                                .replaceAll(" ")
                                .trim()
                                .take(60)
                            )
                            .trim(),
                    )
        val pendingConfig = pending.optJSONObject("configuration")
        // A stored configuration counts only when both model and reasoning_effort are non-empty;
        // otherwise it is treated as none.
        val pendingModelConfig =
            (pendingConfig?.optString("model") ?: "").takeIf { it.isNotEmpty() }?.let { model ->
                val effort =
                    pendingConfig?.optString("reasoning_effort")?.takeIf { it.isNotEmpty() }
                        ?: return@let null
                ModelConfig(model, effort)
            }
        // When the requested configuration differs from the stored one, configuration and
        // profile_request_id are replaced together, so a changed profile gets a new id. An
        // unchanged one keeps its id across retries.
        if (pendingModelConfig != modelConfig) {
            pending.remove("configuration")
            pending.remove("profile_request_id")
            if (modelConfig != null) {
                pending
                    .put("configuration", JSONObject().put("model", modelConfig.modelId).put("reasoning_effort", modelConfig.effort))
                    .put("profile_request_id", newRequestId())
            }
        }
        // Stored before the create is sent, so a later call with the same prompt resends the same
        // request_id.
        synchronized(Layout2.pendingLock) {
            val store = Layout2.loadPending(context).put(key, pending)
            Layout2.savePending(context, store)
        }
        val response =
            requestWithRetry(
                "assistant_session_create",
                JSONObject()
                    .put("request_id", pending.optString("request_id"))
                    .put("agent_id", agentId)
                    .put("title", pending.optString("title")),
            )
        // Only a Failed create drops the entry. A Retryable outcome, or a Done reply without a
        // session, keeps it for reuse.
        if (response.outcome != Done || response.payload.optJSONObject("session") == null) {
            if (response.outcome is Failed) {
                synchronized(Layout2.pendingLock) {
                    val store = Layout2.loadPending(context)
                    if (store.remove(key) != null) Layout2.savePending(context, store)
                }
            }
            return FileMetadata(response.outcome, null)
        }
        // The session was already checked above, so this fallback returns the same outcome with no
        // session.
        val sessionJson = response.payload.optJSONObject("session") ?: return FileMetadata(response.outcome, null)
        val session =
            AssistantSession(
                sessionJson.optString("id"),
                sessionJson.optString("agent_id"),
                sessionJson.optString("title"),
                sessionJson.optBoolean("archived"),
                sessionJson.optLong("created_unix_ms"),
                sessionJson.optLong("last_activity_unix_ms"),
                sessionJson.optString("activity"),
            )
        val configuration = pending.optJSONObject("configuration")
        if (configuration != null) {
            val configured =
                requestWithRetry(
                    "assistant_model_profile_set",
                    JSONObject()
                        .put("request_id", pending.optString("profile_request_id"))
                        .put("session_id", session.id)
                        .put("configuration", configuration),
                )
            if (configured.outcome != Done) return FileMetadata(configured.outcome, null) // the stored create entry is kept
        }
        // Creation succeeded: drop the stored create entry before submitting the prompt.
        synchronized(Layout2.pendingLock) {
            val store = Layout2.loadPending(context)
            if (store.remove(key) != null) Layout2.savePending(context, store)
        }
        // The session is returned even when the submit is not Done, because it already exists on
        // the server.
        return FileMetadata(submitComposer(prompt, session.id, attachments), session)
    }

    /**
     * Starts the own-Codex sign-in. Returns the device auth only for an https
     * verification URL on auth.openai.com without user info or port and a
     * non-empty user code; otherwise no device auth, with [Done] when the
     * reply says the account is already authenticated.
     */
    suspend fun NodebaseAssistantManager.startSignIn(): FileMetadata<DeviceAuth?, Outcome> {
        val response =
            requestWithRetry(
                "assistant_model_sign_in",
                JSONObject().put("request_id", newRequestId()).put("source", "own_codex"),
            )
        if (response.outcome != Done) return FileMetadata(null, response.outcome)
        val signIn = response.payload.optJSONObject("sign_in")
        val verificationUrl = signIn?.optString("verification_url").orEmpty()
        val userCode = signIn?.optString("user_code").orEmpty()
        val parsed = runCatching { Uri.parse(verificationUrl) }.getOrNull()
        if (parsed == null ||
            parsed.scheme != "https" ||
            parsed.host != "auth.openai.com" ||
            parsed.userInfo != null ||
            parsed.port != -1 ||
            userCode.isEmpty()
        ) {
            // A reply without usable sign-in data is still Done when auth_state is
            // "authenticated", meaning no device flow is needed.
            val terminal = if (response.payload.optString("auth_state") != "authenticated")
                Failed("assistant_model")
            else
                Done
            return FileMetadata(null, terminal)
        }
        return FileMetadata(
            DeviceAuth(
                Uri.parse(verificationUrl)!!,
                userCode,
                signIn!!.optLong("expires_unix_ms"),
            ),
            Done,
        )
    }

    /** assistant_cancel for [runId]. */
    suspend fun NodebaseAssistantManager.cancelRun(
        runId: String,
    ): Outcome =
        requestWithRetry(
            "assistant_cancel",
            JSONObject().put("request_id", newRequestId()).put("run_id", runId),
        ).outcome

    /** assistant_reconcile for [runId]. */
    suspend fun NodebaseAssistantManager.reconcileRun(
        runId: String,
    ): Outcome =
        requestWithRetry(
            "assistant_reconcile",
            JSONObject().put("request_id", newRequestId()).put("run_id", runId),
        ).outcome

    /** assistant_reconcile for [runId], abandoning the run when its state is unknown. */
    @JvmStatic
    suspend fun NodebaseAssistantManager.reconcileOrAbandonRun(
        runId: String,
    ): Outcome =
        requestWithRetry(
            "assistant_reconcile",
            JSONObject().put("request_id", newRequestId()).put("run_id", runId).put("abandon_if_unknown", true),
        ).outcome

    /** assistant_decide: sends [decision] for [approvalId]. */
    suspend fun NodebaseAssistantManager.decideApproval(
        approvalId: String,
        decision: String,
    ): Outcome =
        requestWithRetry(
            "assistant_decide",
            JSONObject().put("request_id", newRequestId()).put("approval_id", approvalId).put("decision", decision),
        ).outcome

    /** assistant_answer: each question id maps to its answers as a string array. */
    suspend fun NodebaseAssistantManager.sendAnswers(
        userInputRequestId: String,
        answers: Map<String, List<String>>,
    ): Outcome {
        val answersJson =
            JSONObject()
                .apply {
                    // Each list becomes a JSON array, and an empty list is sent as [].
                    answers.forEach { (questionId, strings) ->
                        put(questionId, JSONArray(strings))
                    }
                }
        return requestWithRetry(
            "assistant_answer",
            JSONObject()
                .put("request_id", newRequestId())
                .put("user_input_request_id", userInputRequestId)
                .put("answers", answersJson),
        ).outcome
    }

    /** assistant_session_archive: archives [sessionId]. */
    suspend fun NodebaseAssistantManager.archiveSession(
        sessionId: String,
    ): Outcome =
        requestWithRetry(
            "assistant_session_archive",
            JSONObject().put("request_id", newRequestId()).put("session_id", sessionId).put("archived", true),
        ).outcome

    /** assistant_session_title: sets the title of [sessionId]. */
    suspend fun NodebaseAssistantManager.setSessionTitle(
        sessionId: String,
        title: String,
    ): Outcome =
        requestWithRetry(
            "assistant_session_title",
            JSONObject().put("request_id", newRequestId()).put("session_id", sessionId).put("title", title),
        ).outcome

    /**
     * Sends a report on [item] through the signed-in account. [Failed] without
     * a context or a signed-in identity, [Retryable] with the error message
     * when sending throws.
     */
    suspend fun reportResponse(
        manager: NodebaseAssistantManager,
        item: ChatItem,
        sessionTitle: String,
        rating: String,
        details: String,
    ): Outcome {
        val context = manager.appContext ?: return Failed("fixture")
        val identity =
            Updater.normalize(
                context.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE).getString("identity", null),
            )
        // Both a missing and an empty identity are reported as signed_out.
        if (identity.isNullOrEmpty()) return Failed("signed_out")
        // Trim the end of the log until it fits in 2800 UTF-8 bytes.
        var log = item.log
        // dropLast counts characters, not bytes, so multibyte text may end well under the limit. A
        // 3000-byte ASCII log stops at 2800 after one step, and an empty log ends the loop.
        while (log.toByteArray(Charsets.UTF_8).size > 2800) log = log.dropLast(200)
        val body =
            "Assistant response report (Android)\nReason: $rating\n" +
                "Conversation: $sessionTitle\nResponse: ${item.response}\n" +
                (if (details.isEmpty()) "" else "Details: $details\n") +
                "---\n$log"
        return try {
            NodebaseAccount.submitFeedback(context, identity, body, "")
            Done
        } catch (error: Exception) {
            // The message may be empty when the exception carries none.
            Retryable(error.message.orEmpty())
        }
    }
}
