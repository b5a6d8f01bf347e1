/*
 * Keeps the Compose state for one chat's model and reasoning-effort choice and syncs it with the
 * assistant service over RPC calls on the repository. loadProfile reads the session's profile to
 * set needsSetup, then loadComposerSettings fills defaultConfiguration and marks profileStatus
 * Known, and loadModels fetches the model list until it has loaded once. setConfiguration keeps a
 * choice locally when there is no session, or queues it as pendingRequest and launches
 * saveProfile, which sends it and then reloads composer settings. Readers go through
 * getEffectiveConfiguration, where the local selection wins over the default, and getModels, which
 * lists the model in effect even when the service did not return it.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds no coroutine scope of its own: loads run in the caller's coroutine and saves in the scope
 * given to setConfiguration, so sessionId and agentId are read at the time each call runs.
 */
class AssistantModelStore(
    private val repository: NodebaseAssistantManager,
    @JvmField var sessionId: String?,
    @JvmField var agentId: String,
    private val isReadOnly: Boolean,
) {
    // Profile change waiting for the server to confirm it.
    var pendingRequest: PendingProfile? = null
    // These four are the states themselves: a new chat's agent change resets them (SuspendAction
    // kind 2).
    @JvmField val profileStatus = mutableStateOf(ResultState.Unknown)
    /**
     * Set from the composer settings' effective configuration, and also from a successful save so
     * the saved choice shows at once.
     */
    @JvmField val defaultConfiguration = mutableStateOf<ModelConfig?>(null)
    /**
     * Becomes false only when a loaded profile has both a model and an effort, or a non-null save
     * succeeds; saving null or loading settings without a session sets it back to true.
     */
    var needsSetup by mutableStateOf(true)
    /**
     * Moves from ModelsIdle to ModelsLoading to ModelsLoaded or ModelsError, and drops back to
     * ModelsIdle when a load is cancelled.
     */
    @JvmField val modelsState = mutableStateOf<ModelsState>(ModelsIdle)
    /**
     * Saving while a set request is in flight; Uncertain when the error code is in
     * WRITE_OUTCOME_ERROR_CODES, and then pendingRequest is kept with its request id.
     */
    var saveState by mutableStateOf(SaveStatus.Idle)
    /**
     * Cleared on each new setConfiguration, so it only ever shows the outcome of the latest save.
     */
    var errorMessage by mutableStateOf<String?>(null)
    /**
     * Written only while there is no session; with a session, choices go through pendingRequest
     * instead.
     */
    @JvmField val selectedConfiguration = mutableStateOf<ModelConfig?>(null)

    // As syncSession reads them: the profile the first session created adopts, whether it is still
    // unsaved, and the profile in force.
    val pendingProfile: WhileUiState<ModelConfig?> = MutableState(null)
    val profileDirty: WhileUiState<Boolean> = MutableState(false)
    val activeProfile: WhileUiState<ModelConfig?> = MutableState(null)

    /** Loads the profile again, as after the service says it changed. */
    suspend fun refreshProfile() = loadProfile()

    /**
     * Each call with a session gets a fresh UUID request id and replaces any pendingRequest not
     * yet sent.
     */
    fun setConfiguration(configuration: ModelConfig?, scope: CoroutineScope) {
        errorMessage = null

        val sid = sessionId
        if (sid == null) {
            selectedConfiguration.value = configuration
            return
        }

        pendingRequest = PendingProfile(requestId = UUID.randomUUID().toString(),
            configuration = configuration)

        // The captured sid is used, so a later change to sessionId does not redirect this save.
        scope.launch { saveProfile(sid) }
    }

    fun findSelectedModel(): ModelChoice? {
        val selectedId = getEffectiveConfiguration()?.modelId ?: return null

        return getModels().firstOrNull { it.id == selectedId }
    }

    /**
     * True when the repository lists either of the two capability strings; loadProfile does
     * nothing and isReady is false without one.
     */
    fun hasStoredSession(): Boolean =
        repository.capabilities.any {
            it == "model.configuration.v1" || it == "model.profile.session.v1"
        }

    /**
     * Example: loaded models [a, b] with effective model c and effort "high" give [c, a, b], where
     * c has name c, an empty description and efforts ["high"]. Nothing loaded gives an empty list.
     */
    fun getModels(): List<ModelChoice> {
        val models = (modelsState.value as? ModelsLoaded)?.models ?: return emptyList()
        val configuration = getEffectiveConfiguration() ?: return models
        val id = configuration.modelId

        if (models.any { it.id == id }) return models

        return listOf(element = ModelChoice(
            id,
            id,
            "",
            false,
            configuration.effort,
            listOf(element = configuration.effort),
            emptyMap<String, String>(),
            false,
        )) + models
    }

    /** Whether the default model is the one in use: none chosen here, and the chat has no profile of its own. */
    fun isDefaultSelected(): Boolean = shouldShowSetup()

    /** Whether the account has a default model to fall back to. */
    fun isDefaultAvailable(): Boolean = defaultConfiguration.value != null

    /**
     * Example: selected null and default (m, "low") give (m, "low"); any local selection hides the
     * default.
     */
    fun getEffectiveConfiguration(): ModelConfig? =
        selectedConfiguration.value ?: defaultConfiguration.value

    fun shouldShowSetup(): Boolean =
        selectedConfiguration.value == null && needsSetup

    /**
     * Requires a supported service, a writable chat, a loaded profile and no save in flight or
     * Uncertain.
     */
    fun isReady(): Boolean =
        hasStoredSession() && !isReadOnly && profileStatus.value == ResultState.Known && saveState ==
                SaveStatus.Idle

    suspend fun loadProfile() {
        if (!hasStoredSession()) return
        // With neither a session nor an agent id, there is nothing to query.
        if (sessionId == null && agentId.isEmpty()) return

        val sid = sessionId
        if (sid != null) {
            val result = call(repository, "assistant_model_profile", JSONObject().put(
                "session_id",
                sid))
            // A failure does not overwrite Known, so a later failed refresh leaves an earlier
            // loaded profile in use.
            if (result !is RpcSuccess) {
                if (profileStatus.value != ResultState.Known) {
                    profileStatus.value = ResultState.Failed
                }
                return
            }

            val configuration =
                result.body.optJSONObject("configuration")
            val modelId = configuration?.optString("model").orEmpty()
            val reasoningEffort =
                configuration?.optString("reasoning_effort").orEmpty()

            // Example: model "x" with reasoning_effort "" gives needsSetup true; both fields must
            // be non-empty.
            needsSetup = modelId.isEmpty() || reasoningEffort.isEmpty()
        }

        loadComposerSettings()
        // Once this store holds its models, later profile loads skip refetching them.
        if (modelsState.value is ModelsLoaded) return

        loadModels()
    }

    suspend fun loadModels() {
        // Stops a second load from starting while one is in flight.
        if (modelsState.value == ModelsLoading) return
        modelsState.value = ModelsLoading

        // A load once begun lands its result though the effect that began it is relaunched (the
        // relaunch finds it in flight); one cancelled all the same leaves no load in flight behind it.
        val result = try {
            kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) {
                call(repository, "assistant_models", JSONObject().put("agent_id", agentId))
            }
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            modelsState.value = ModelsIdle
            throw cancelled
        }
        when (result) {
            is RpcSuccess -> {
                val list = result.body.optJSONArray("models")

                val models = ArrayList<ModelChoice>()
                // A missing "models" array gives zero passes and an empty ModelsLoaded list.
                for (index in 0 until (list?.length() ?: 0)) {
                    val model = list!!.optJSONObject(index) ?: continue

                    // Uses "model", falling back to "id"; entries with neither are dropped.
                    var modelId = model.optString("model")
                    if (modelId.isEmpty()) {
                        modelId = model.optString("id")
                    }
                    if (modelId.isEmpty()) continue

                    val efforts = model.optJSONArray("supported_reasoning_efforts")
                    val descriptions = model.optJSONObject("reasoning_effort_descriptions")
                    var name = model.optString("display_name")
                    if (name.isEmpty()) {
                        name = modelId
                    }
                    val description = model.optString("description")
                    val isDefault = model.optBoolean("is_default")
                    val defaultReasoningEffort = model.optString("default_reasoning_effort")

                    // Empty effort strings are left out.
                    val reasoningEfforts = (0 until (efforts?.length() ?: 0))
                        .map { efforts!!.optString(it) }
                        .filter { it.isNotEmpty() }

                    val reasoningEffortDescriptions = descriptions?.let { json ->
                        json.keys()?.asSequence()?.associateWith { json.optString(it) }
                    } ?: emptyMap()

                    // Any non-empty "upgrade" string marks the model as superseded.
                    val isSuperseded = model.optString("upgrade").isNotEmpty()

                    models.add(element = ModelChoice(
                        modelId,
                        name,
                        description,
                        isDefault,
                        defaultReasoningEffort,
                        reasoningEfforts,
                        reasoningEffortDescriptions,
                        isSuperseded,
                    ))
                }

                // Merges id-to-name pairs into repository.health; with a repeated id, the newer
                // name wins.
                repository.health += models.associate {
                    it.id to it.name
                }

                modelsState.value = ModelsLoaded(models)
            }
            is RpcError -> modelsState.value = ModelsError(result.code)
        }
    }

    /**
     * Returns without changing saveState when nothing is pending; the parameter shadows the
     * sessionId field.
     */
    suspend fun saveProfile(sessionId: String) {
        val (requestId, configuration) = pendingRequest ?: return
        saveState = SaveStatus.Saving

        val params = JSONObject().put(
            "request_id",
            requestId).put("session_id", sessionId)

        // A null configuration sends the request with no "configuration" key.
        if (configuration != null) {
            params.put("configuration", JSONObject().put(
                "model",
                configuration.modelId).put(
                "reasoning_effort",
                configuration.effort))
        }

        when (val result = call(repository, "assistant_model_profile_set", params)) {
            is RpcSuccess -> {
                pendingRequest = null
                saveState = SaveStatus.Idle
                // Saving null leaves the chat without a profile, so setup is needed again.
                needsSetup = configuration == null
                if (configuration != null) {
                    defaultConfiguration.value = configuration
                }
            }
            is RpcError -> {
                val error = result.code
                // An error with an unclear outcome keeps the pending request and returns before
                // the settings reload below.
                if (error in WRITE_OUTCOME_ERROR_CODES) {
                    saveState = SaveStatus.Uncertain
                    return
                }

                pendingRequest = null
                saveState = SaveStatus.Idle

                // "assistant_rejected" gets its own message; any other code is shown through
                // safeCode.
                errorMessage = if (error == "assistant_rejected") {
                    Strings(
                        "assistant.model.rejected",
                    )
                } else {
                    error.safeCode()
                }
            }
        }

        // Runs after a success or a definite error, so defaultConfiguration reflects what the
        // service now holds.
        loadComposerSettings()
    }

    /** Chooses [effort] for the model now in effect. */
    suspend fun dispatch(effort: String) {
        // Without an effective model there is nothing to attach the effort to, so nothing is
        // saved.
        val model = getEffectiveConfiguration()?.modelId ?: return
        // coroutineScope waits for the save launched inside setConfiguration to finish before
        // dispatch returns.
        coroutineScope { setConfiguration(ModelConfig(model, effort), this) }
    }

    suspend fun loadComposerSettings() {
        // Queries by session when there is one, otherwise by agent.
        val params = if (sessionId != null) {
            JSONObject().put(
                "session_id",
                sessionId)
        } else {
            JSONObject().put(
                "agent_id",
                agentId)
        }

        val result = call(repository, "assistant_composer_settings", params)
        if (result !is RpcSuccess) {
            if (profileStatus.value != ResultState.Known) {
                profileStatus.value = ResultState.Failed
            }
            return
        }

        val configuration =
            result.body.optJSONObject("effective_model_configuration")
                ?.optJSONObject("configuration")
        val modelId = configuration?.optString("model").orEmpty()
        val reasoningEffort =
            configuration?.optString("reasoning_effort").orEmpty()

        // The default is set only when both model and effort are non-empty; otherwise it becomes
        // null.
        defaultConfiguration.value =
            if (modelId.isNotEmpty() && reasoningEffort.isNotEmpty()) {
                ModelConfig(
                    modelId,
                    reasoningEffort,
                )
            } else {
                null
            }

        // A chat with no session has no profile of its own, so it always starts in setup.
        if (sessionId == null) {
            needsSetup = true
        }

        profileStatus.value = ResultState.Known
    }

}
