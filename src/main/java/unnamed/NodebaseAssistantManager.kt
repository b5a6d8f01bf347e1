/*
 * Tracks a remote assistant in Compose state: whether one exists, its connection phase, agents,
 * sessions, sign-in state and per-session transcripts. setMode serializes calls into
 * refreshStatus. refreshStatus finds the assistant through the account API in discover and checks
 * consent. Depending on the presence mode, it then either only adjusts the phase or queries
 * status, agents, sessions and model connection through sendRequest. Sessions and agents are
 * cached in a file that is read back at construction, and setPhase mirrors the has-assistant flag
 * into shared preferences. A missed discovery is absorbed once before the phase becomes a failure.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.File
import kotlin.Unit
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class NodebaseAssistantManager(val appContext: Context?) : uk(), AssistantManager, ChatCard {

    /**
     * Starts from the flag setPhase last saved, so the UI can show an assistant before the first
     * refresh ends; with no context it starts false.
     */
    var hasAssistant: Boolean by mutableStateOf(
        appContext?.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE)
            ?.getBoolean(StandingCacheKey, false) ?: false
    )
        private set

    /**
     * Read once while the object is built; it is null when there is no context, no cache file, or
     * the file fails to parse, and then both lists start empty.
     */
    private val cachedLoad = loadCachedState(appContext)
    var sessions: List<AssistantSession> by mutableStateOf(cachedLoad?.first ?: emptyList())
        private set

    var agents: List<AgentEntry> by mutableStateOf(cachedLoad?.second ?: emptyList())
        private set

    /**
     * Worker id taken from the account status on the first successful lookup in discover and
     * reused by every later discover call.
     */
    private var workerId: String? = null

    /**
     * Set by discover and cleared when discovery fails or status reports discovered=false;
     * refreshStatus rediscovers when it is null or past expiresAtMs.
     */
    private var connection: AssistantConnection? = null

    /**
     * A new JSONObject parsed from the stored one, so callers can add fields such as session_id
     * without changing the stored connection.
     */
    val connectionJson: JSONObject?
        get() = connection?.let { JSONObject(it.json.toString()) }

    var phase: ConnectionState by mutableStateOf(ConnectionUnknown)
        @JvmName("assignPhase") private set

    /**
     * Set by the first missed discovery and cleared by every setPhase, so two misses with no phase
     * set between them are needed to fail.
     */
    private var missedOnce: Boolean by mutableStateOf(false)

    var authState: AuthSettingsValue? by mutableStateOf(null)
        private set
    var authLoaded: Boolean by mutableStateOf(false)
        /**
         * Becomes true after the first full status pass and is never cleared here.
         */
        private set
    var capabilities: Set<String> by mutableStateOf(emptySet())
        private set
    var health: Map<String, Any> by mutableStateOf(emptyMap())
        internal set
    /** Kept in the chats list's state k (uk), which its stale note reads. */
    var lastChecked: Long?
        get() = k.value as Long?
        private set(value) {
            k.value = value
        }
    /**
     * Holds the mode of the latest setMode call; the refresh loop reads it on each pass, so a
     * waiting caller's mode is used by the next pass.
     */
    var desiredMode: PresenceMode = PresenceMode.DOWN
        private set

    /**
     * Never set back to true in this class, so reconnect sends its request at most once per
     * manager instance.
     */
    private val reconnectAllowed = AtomicBoolean(true)

    /** True while the reconnect request is out (the chats list's title says so). */
    @JvmField val reconnectingState = mutableStateOf(false)

    /** True once the assistant has answered a session list since this manager started. */
    @JvmField val sessionsLoadedState = mutableStateOf(false)

    /**
     * Returns an empty string when no loaded agent has the id.
     */
    fun agentName(agentId: String): String =
        agents.firstOrNull { it.id == agentId }?.name ?: ""

    suspend fun reconnect() {
        // Claims the single allowed attempt atomically; later calls return at once without
        // touching reconnectingState.
        if (!reconnectAllowed.compareAndSet(true, false)) return
        reconnectingState.value = true
        val r = try {
            sendRequest("assistant_reconnect", JSONObject())
        } finally {
            reconnectingState.value = false
        }
        Log.i(
            TAG,
            "reconnect: " + if (r is RpcSuccess) "dropped cached connections" else "refused (${r.reason})"
        )
    }

    /**
     * Completed when a refresh run ends; callers arriving while it runs wait on it.
     */
    private var activeJob: CompletableDeferred<Unit>? = null
    /**
     * Set by waiting callers to ask the running refresh for one more pass.
     */
    private var dirty = false
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun setMode(mode: PresenceMode) {
        // Without a context nothing is refreshed and desiredMode is left unchanged.
        appContext ?: return
        desiredMode = mode
        // Only one refresh runs at a time; a caller arriving meanwhile marks the run dirty
        // and waits, returning if the running refresh already picked up its request.
        val done: CompletableDeferred<Unit>
        while (true) {
            val running = activeJob
            if (running == null) {
                done = CompletableDeferred()
                activeJob = done
                break
            }
            dirty = true
            running.await()
            // Example: A is refreshing when B sets dirty and waits; A's loop sees dirty, clears it
            // and refreshes again with B's mode, so when A completes dirty is false and B returns
            // without its own run.
            if (!dirty) return
        }
        try {
            do {
                dirty = false
                refreshStatus(desiredMode)
            } while (dirty)
        } finally {
            // Cleared before completing, so a woken waiter that loops finds no running job and can
            // start its own.
            activeJob = null
            done.complete(Unit)
        }
        // Only a ready or lost phase triggers the reconnect attempt, launched on the manager's
        // scope so setMode does not wait for it.
        if (phase != ConnectionReady && phase != ConnectionLost) return
        scope.launch { reconnect() }
    }

    private var lastPollMs: Long? = null

    /**
     * Picks work by the mode's ordinal: 1 and 2 at most set the idle phase, 0 also queries the
     * assistant, and any other ordinal throws.
     */
    suspend fun refreshStatus(mode: PresenceMode) {
        val ctx = appContext
        val id = ctx?.let {
            Updater.normalize(
                it.getSharedPreferences("nodebase.identity", Context.MODE_PRIVATE)
                    .getString("identity", null)
            )
        }

        // A missing or empty saved identity stops the assistant, which setPhase also records as
        // hasAssistant false.
        if (ctx == null || id.isNullOrEmpty()) {
            setPhase(ConnectionStopped)
            return
        }

        val existing = connection
        if (existing == null || existing.expiresAtMs <= System.currentTimeMillis()) {
            // discover gives null for a transient miss, false when the account has no assistant,
            // and true once a connection is stored.
            when (connectWithIdentity(id)) {
                null -> {
                    // On a fresh start with no known assistant, a miss leaves the phase unknown
                    // instead of counting toward failure.
                    if (phase != ConnectionUnknown || hasAssistant) {
                        onDiscoveryMissed("discovery")
                    }
                    return
                }
                false -> {
                    setPhase(ConnectionStopped)
                    return
                }

                true -> Unit
            }
        }

        val prefs = ctx.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE)
        // Consent version 2 or higher is required; a missing value reads as 0.
        val consented = prefs.getInt("consent.version", 0) >= 2
        if (!consented) {
            setPhase(ConsentRequired)
            return
        }

        when (mode.ordinal) {
            1 -> {
                val now = System.currentTimeMillis()
                // The first call stores now and yields 0. Example: a first call at 0 ms stores 0,
                // and a call at 12,000 ms gives 12,000 >= 10,000 and sets idle. lastPollMs is not
                // reset here, so every later call in this mode also sets idle.
                val elapsed = now - (lastPollMs ?: now.also { lastPollMs = it })
                if (elapsed >= BackgroundPollSpacingMs) {
                    setPhase(ConnectionIdle)
                }
                return
            }

            2 -> {
                // Clearing the poll start makes the next ordinal-1 call begin timing afresh.
                lastPollMs = null
                setPhase(ConnectionIdle)
                return
            }

            0 -> {
                lastPollMs = null
                // This copy is shared by the four requests below; with no connection held the
                // method returns without changing the phase.
                val conn = connectionJson ?: return
                when (val r = sendRequest("assistant_status", conn)) {
                    is RpcError -> {
                        onDiscoveryMissed(r.reason)
                        return
                    }
                    is RpcSuccess -> {
                        val v = r.body
                        if (!v.optBoolean("reachable") || !v.optBoolean("authenticated")) {
                            // Only an explicit discovered=false drops the connection and forces
                            // discovery on the next refresh; a missing key keeps it.
                            if (v.has("discovered") && !v.optBoolean("discovered")) {
                                this.connection = null
                            }
                            // An empty or missing reason becomes "unreachable".
                            val because = v.optString("because").takeUnless { it.isEmpty() }
                                ?: "unreachable"
                            onDiscoveryMissed(because)
                            return
                        }
                        val caps: JSONArray? = v.optJSONArray("capabilities")
                        // A missing array keeps the previous capabilities; empty names are
                        // dropped.
                        if (caps != null) {
                            val list = (0 until caps.length()).map { caps.optString(it) }
                                .filter { it.isNotEmpty() }
                            capabilities = list.toSet()
                        }
                        val ra = sendRequest("assistant_agents", conn)
                        val freshAgents = (ra as? RpcSuccess)?.let { r2 ->
                            (r2.body.optJSONArray("agents"))?.let { parseAgents(it) }
                        }
                        // A failed or malformed agents reply keeps the previous list.
                        if (freshAgents != null) agents = freshAgents
                        val rs = sendRequest("assistant_sessions", conn)
                        val rows: List<AssistantSession>? = (rs as? RpcSuccess)?.body?.let { r3 ->
                            (r3.optJSONArray("sessions"))?.let { parseSessions(it) }
                        }
                        val freshSessions = rows?.let { visibleSorted(it) }
                        if (freshSessions != null) {
                            sessions = freshSessions
                            sessionsLoadedState.value = true
                        }
                        // The cache is written only when both lists came back in this pass, so a
                        // written file holds agents and sessions from the same pass.
                        if (freshAgents != null && freshSessions != null) {
                            assistantCacheFile(ctx)?.let { file ->
                                val cache = JSONObject()
                                    .put("sessions", JSONArray(freshSessions.map { s ->
                                        JSONObject().put("id", s.id)
                                            .put("agent_id", s.agentId)
                                            .put("title", s.title)
                                            .put("created_unix_ms", s.createdUnixMs)
                                            .put("last_activity_unix_ms", s.lastActivityUnixMs)
                                            .put("activity", s.activity)
                                    }))
                                    .put("agents", JSONArray(freshAgents.map { a ->
                                        JSONObject().put("id", a.id)
                                            .put("name", a.name)
                                            .put("directory", a.directory)
                                            .put("is_default", a.isDefault)
                                    }))
                                // Write to a temporary file first, then swap it in.
                                try {
                                    file.parentFile?.mkdirs()
                                    val tmp = File(file.parentFile, "${file.name}.tmp")
                                    tmp.writeText(cache.toString())
                                    tmp.renameTo(file)
                                } catch (_: Exception) {
                                }
                            }
                        }
                        val rm = sendRequest("assistant_model_connection", conn)
                        // If this call fails, authState keeps its value from an earlier refresh.
                        if (rm is RpcSuccess) {
                            val m = rm.body
                            authState = AuthSettingsValue(
                                surface = m.optString("source"),
                                state = m.optString("auth_state"),
                                because = m.optString("because"),
                                expiresAtMs = m.optJSONObject("sign_in")?.let { d ->
                                    d.optLong("expires_unix_ms").takeIf { it > 0L } ?: Long.MAX_VALUE
                                },
                            )
                        }
                        // Set only after a status pass that reached the assistant and passed the
                        // reachable and authenticated checks.
                        lastChecked = System.currentTimeMillis()
                        authLoaded = true
                        val a = authState
                        // With no auth state known the phase is ready; any state other than
                        // "authenticated" makes it lost.
                        setPhase(if (a == null || a.state == "authenticated") ConnectionReady else ConnectionLost)
                        return
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every call, even one repeating the current phase, clears the missed-discovery mark.
     */
    fun setPhase(p: ConnectionState) {
        missedOnce = false
        if (p != phase) {
            Log.i(TAG, "phase ${phase} -> $p")
        }
        phase = p
        (p != ConnectionStopped).let { has -> if (has != hasAssistant) hasAssistant = has }
        appContext?.getSharedPreferences("nodebase.assistant", Context.MODE_PRIVATE)
            ?.let { sp ->
                val has = p != ConnectionStopped
                // The preference is written only when it differs, using apply, which writes
                // asynchronously.
                if (sp.getBoolean(StandingCacheKey, false) != has) {
                    sp.edit().putBoolean(StandingCacheKey, has).apply()
                }
            }
    }

    fun onDiscoveryMissed(reason: String) {
        // Example: from ready, one miss logs and keeps ready; a second miss with no setPhase
        // between them sets a failure with that reason; once failed, each further miss replaces
        // the reason at once.
        if (phase is ConnectionFailure || missedOnce) {
            setPhase(ConnectionFailure(reason))
        } else {
            Log.i(TAG, "missed once ($reason); keeping $phase")
            missedOnce = true
        }
    }

    @JvmField
    val transcriptCache = ConcurrentHashMap<String, TaskPayload>()

    suspend fun fetchTranscript(sessionId: String, revision: Long?): TaskResult {
        // Fails without any request when no connection is held; the copy then receives the session
        // id and the optional revision.
        val conn = connectionJson ?: return Failed("no endpoint")
        // Awaited before the transcript request; after the first reconnect attempt it returns
        // immediately.
        reconnect()
        conn.put("session_id", sessionId)
        if (revision != null) conn.put("revision", revision)
        return when (val r = sendRequest("assistant_transcript", conn)) {
            is RpcError -> Failed(r.message)
            is RpcSuccess -> {
                val v = r.body
                val rev = v.optLong("revision")
                val changed = v.optBoolean("changed")
                val rows = v.optJSONArray("rows")?.let { arr ->
                    (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.let { parseTranscriptRow(it) } }
                } ?: emptyList()
                // A reply without a complete field counts as complete, so once cached,
                // syncTranscripts does not fetch that session again.
                val complete = if (v.has("complete")) v.optBoolean("complete") else true
                val resynced = v.optBoolean("resynchronized")
                val payload = TaskPayload(
                    revision = rev,
                    changed = changed,
                    rows = rows,
                    complete = complete,
                    resynchronized = resynced,
                )
                // Unchanged replies leave any earlier cached payload in place, while the new
                // payload is still returned to the caller.
                if (changed || resynced) transcriptCache[sessionId] = payload
                TaskResult.SuccessResult(payload)
            }
        }
    }

    @Volatile
    var activeSessionId: String? = null

    private var busy = false

    suspend fun syncTranscriptsOnce() {
        // Overlapping calls return immediately instead of queuing.
        if (busy) return
        busy = true
        try {
            syncTranscripts()
        } finally {
            busy = false
        }
    }

    suspend fun syncTranscripts() {
        // At most four sessions are fetched per sync, in the order visibleSorted gives, which is
        // the most recently active first.
        for (session in sessions.take(4)) {
            // A session matching activeSessionId is never fetched here.
            if (session.id == activeSessionId) continue
            val cached = transcriptCache[session.id]
            // Sessions cached as complete are skipped; uncached or incomplete ones are fetched in
            // full, with no revision.
            if (cached?.complete == true) continue
            fetchTranscript(session.id, null)
        }
    }

    /**
     * Returns true, with the connection stored, when the assistant is discovered, ready and has a
     * base URL. It returns false when the account has no worker or the assistant is not
     * discovered. It returns null when the assistant is discovered but not ready, or on any
     * non-cancellation error.
     */
    suspend fun discover(
        context: Context,
        identity: String
    ): Boolean? {
        return try {
            val wid = workerId ?: run {
                val status = NodebaseAccount.getAccountStatus(identity)
                // This leaves discover with false and workerId unset, so the next call asks for
                // the account status again.
                if (!status.hasWorker || status.ixpWorkerId.isEmpty()) return false
                status.ixpWorkerId.also { workerId = it }
            }
            val request = NodebaseAccount.buildRequest(context, identity)
                .put("worker_id", wid)
            val response = NodebaseAccount.callAccountApi(context, "assistant_discover", request)

            val baseUrl = response.optString("base_url")
            if (response.optBoolean("discovered") && response.optBoolean("ready") && baseUrl.isNotEmpty()) {
                // expires_unix is in seconds and is converted to milliseconds; a missing or
                // non-positive value gives one minute from now. Example: expires_unix 1,000 gives
                // 1,000,000 ms.
                val expiryMs =
                    response.optLong("expires_unix").takeIf { it > 0 }?.times(1000)
                        ?: (System.currentTimeMillis() + 60_000)
                connection = AssistantConnection(
                    expiresAtMs = expiryMs,
                    json = JSONObject()
                        .put("identity", identity)
                        .put("base_url", baseUrl)
                        .put("service_public_key", response.optString("service_public_key"))
                        .put("workspace_id", response.optString("workspace_id"))
                        .put(
                            "worker_id",
                            response.optString("worker_id").takeIf { it.isNotEmpty() } ?: wid
                        )
                        .put("service_generation", response.optLong("service_generation"))
                )
                true
            } else {
                connection = null
                if (response.optBoolean("discovered")) null else false
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            // A refresh cancelled by its effect is no miss: it ends, and the caller waiting on it refreshes.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * refreshStatus calls this only after checking that appContext is not null.
     */
    suspend fun connectWithIdentity(identity: String): Boolean? =
        discover(appContext!!, identity)

    /** The base request of every assistant op (a fresh copy), or null before discovery. */
    fun baseRequest(): JSONObject? = connectionJson

    /**
     * Runs the request on the IO dispatcher, so callers on the main dispatcher are not blocked by
     * it.
     */
    suspend fun sendRequest(
        method: String,
        params: JSONObject,
    ): RpcResult = withContext(Dispatchers.IO) {
        assistantRequest(method, params)
    }

    /**
     * Non-object entries are skipped; every object becomes an entry through parseAssistant.
     */
    private fun parseAgents(array: JSONArray): List<AgentEntry> {
        val list = ArrayList<AgentEntry>()
        for (i in 0 until array.length()) {
            val obj = array.optJSONObject(i) ?: continue
            val agent = parseAssistant(obj)
            list.add(agent)
        }
        return list
    }

    /**
     * Non-object entries are skipped; missing fields get the optString, optBoolean and optLong
     * defaults of empty string, false and 0.
     */
    private fun parseSessions(array: JSONArray): List<AssistantSession> {
        val list = ArrayList<AssistantSession>()
        for (i in 0 until array.length()) {
            array.optJSONObject(i)?.let { obj ->
                val sessionId = obj.optString("id")
                list.add(
                    AssistantSession(
                        sessionId,
                        obj.optString("agent_id"),
                        obj.optString("title"),
                        obj.optBoolean("archived"),
                        obj.optLong("created_unix_ms"),
                        obj.optLong("last_activity_unix_ms"),
                        obj.optString("activity"),
                    )
                )
            }
        }
        return list
    }

    /**
     * Archived sessions are dropped and the rest are ordered by last activity, newest first.
     */
    private fun visibleSorted(list: List<AssistantSession>) =
        list.filter { !it.archived }
            .sortedByDescending { it.lastActivityUnixMs }

    private fun loadCachedState(ctx: Context?): Pair<List<AssistantSession>, List<AgentEntry>>? {
        return try {
            // Returns null as well when there is no context or assistantCacheFile gives no file.
            val file = assistantCacheFile(ctx ?: return null) ?: return null
            if (!file.exists()) return null
            val json = file.readText()
            val obj = JSONObject(json)
            // getJSONArray throws on a missing key, and the catch turns that into null so a
            // partial cache is not used.
            val sessions = parseSessions(obj.getJSONArray("sessions"))
            val agents = parseAgents(obj.getJSONArray("agents"))
            // Loaded sessions are filtered and sorted the same way as fresh ones.
            visibleSorted(sessions) to agents
        } catch (_: Exception) {
            null
        }
    }
}

/**
 * Time spent in the ordinal-1 mode before refreshStatus sets the idle phase.
 */
private const val BackgroundPollSpacingMs = 10_000L

private const val TAG = "NodebaseAssistant"

/**
 * Preference key for the has-assistant flag, written by setPhase and read at construction.
 */
internal const val StandingCacheKey = "standing.has-assistant"

/**
 * Builds an agent entry from one JSON object, and replaces the name with q30.e's value for the key
 * assistant.agent.default-name when the agent counts as default-named.
 */
fun parseAssistant(json: JSONObject): hh {
    val id = json.optString("id")
    var name: String = c3.l(id, json, "name")
    val directory: String = json.optString("directory")
    val nameIsDefault: Boolean? = if (json.has("name_is_default")) {
        json.optBoolean("name_is_default")
    } else {
        null
    }
    // When name_is_default is present it decides alone. Otherwise the agent counts as
    // default-named only if directory is "default" and the name equals the fixed string shown.
    if (if (nameIsDefault != null) nameIsDefault else directory == "default" && name == "\u9ed8\u8ba4\u52a9\u624b") {
        name = q30.e("assistant.agent.default-name", null, null, 6)
    }
    val directoryValue: String = json.optString("directory")
    // is_default is read apart from name_is_default, so an agent can be the default while keeping
    // its own name.
    val isDefault = json.optBoolean("is_default")
    return hh(id, name, directoryValue, isDefault)
}
