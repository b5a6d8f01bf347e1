// The assistant's results, states and records (NodebaseAssistantManager.kt, AssistantRpc.kt,
// AssistantModelStore.kt, ContentContext.kt and the screens that read them).
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch
import lanvatia.Lanvatia
import org.json.JSONException
import org.json.JSONObject

/** One reply of the assistant service: its data, or the reason it refused. */
sealed class RpcResult {
    /** The reason of a refusal; empty for a success. */
    fun errorCode(): String = (this as? RpcError)?.code ?: ""

    val reason: String get() = errorCode()
}

class RpcSuccess(@JvmField val body: JSONObject) : RpcResult() {
    val payload: JSONObject get() = body
    val json: JSONObject get() = body
}

class RpcError(@JvmField val code: String) : RpcResult() {
    val message: String get() = code
}

/** How a write settled: [Done], [Retryable] with its code, or [Failed] with its code. */
interface Outcome

object Done : Outcome

data class Retryable(@JvmField val code: String) : Outcome

/** A transcript read: [TaskResult.SuccessResult] with its payload, or [Failed]. */
interface TaskResult {
    class SuccessResult(@JvmField val payload: TaskPayload) : TaskResult {
        val update: TaskPayload get() = payload
    }
}

/** One transcript answer: its revision, whether it changed, its rows, and whether it is whole. */
class TaskPayload(
    @JvmField val revision: Long,
    @JvmField val changed: Boolean,
    @JvmField val rows: List<ChatItem>,
    @JvmField val complete: Boolean,
    @JvmField val resynchronized: Boolean,
) {
    @JvmField val remoteItems: List<ChatItem> = rows
    @JvmField val accessMask: Long = revision
    val items: List<ChatItem> get() = rows
    val cursor: Long get() = revision
    val hasNewMessages: Boolean get() = changed
    val hasChanges: Boolean get() = resynchronized

    /** A changed transcript that holds runs: their statuses may have moved. */
    val runsChanged: Boolean get() = (changed || resynchronized) && rows.any { it.type == "run" }
}

/** The discovered assistant service: the base request and when it must be discovered again. */
class AssistantConnection(val expiresAtMs: Long, val json: JSONObject)

// The assistant's phases (ConnectionState), as the manager knows them.
object ConnectionUnknown : ConnectionState
object ConnectionStopped : ConnectionState
object ConsentRequired : ConnectionState
object ConnectionIdle : ConnectionState
object ConnectionReady : ConnectionState
object ConnectionLost : ConnectionState
data class ConnectionFailure(@JvmField val reason: String) : ConnectionState

/** The model connection as assistant_model_connection answers it. */
data class AuthSettingsValue(
    @JvmField val surface: String,
    @JvmField val state: String,
    @JvmField val because: String,
    @JvmField val expiresAtMs: Long?,
)

/** One agent of the worker. */
data class AgentEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val directory: String,
    @JvmField val isDefault: Boolean,
)

/** The model sign-in that the user finishes at [uri] with [userCode]. */
data class DeviceAuth(@JvmField val uri: Uri, @JvmField val userCode: String, @JvmField val expiresMs: Long)

/** Whether the model profile is being written. */
enum class SaveStatus { Idle, Saving, Uncertain }

/** The model list of a store. */
sealed class ModelsState
object ModelsIdle : ModelsState()
object ModelsLoading : ModelsState()
class ModelsLoaded(@JvmField val models: List<ModelChoice>) : ModelsState()
/** A model list that could not be had, by its refusal code (the model picker reads it as key). */
open class AgentModel(@JvmField val key: String) : ModelsState()
class ModelsError(code: String) : AgentModel(code) {
    val code: String get() = key
}

/** The model picker's retry: the store loads its models again. */
class ModelAction(private val scope: kotlinx.coroutines.CoroutineScope, private val store: AssistantModelStore) : Function0 {
    override fun invoke(): Any? {
        scope.launch { store.loadModels() }
        return Unit.INSTANCE
    }
}

/** A model profile change waiting for the service to confirm it. */
data class PendingProfile(val requestId: String, val configuration: ModelConfig?)

/** Whether an attachment is a picture or another file, with its name on the wire. */
enum class ContentKind(@JvmField val wireName: String) { IMAGE("image"), FILE("file") }

/** Where an attachment's upload stands. */
sealed class AttachmentState {
    object Pending : AttachmentState()
    object Uploading : AttachmentState()
    data class Error(@JvmField val code: String) : AttachmentState()
    data class Uploaded(@JvmField val json: JSONObject) : AttachmentState()

    companion object {
        /** The state after a failure, carrying its message in place of [state] (StatusAction kind 3); the rest is Kotlin's copy defaults. */
        @JvmStatic
        fun copy(state: AttachmentState, error: ErrorMessage, uploadId: String?, offset: Long, defaults: Int): AttachmentState =
            Error(error.message)
    }
}

/** An attachment's failure as the text the user reads. */
class ErrorMessage(@JvmField val message: String)

/** One attachment of the composer: its cache copy and its upload. */
data class Attachment(
    @JvmField val name: String,
    @JvmField val kind: ContentKind,
    @JvmField val file: File,
    @JvmField val size: Long,
    @JvmField val thumb: Bitmap?,
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val uploadId: String = "",
    @JvmField val offset: Long = 0L,
    @JvmField val state: AttachmentState = AttachmentState.Pending,
) {
    /** Where the service keeps the file once uploaded (its path and digest), else null. */
    @JvmField
    val source: AttachmentSource? = (state as? AttachmentState.Uploaded)?.let {
        FileSource(it.json.optString("path"), it.json.optString("sha256"))
    }
}

/** Where an attachment's bytes are. */
sealed class AttachmentSource

/** The uploaded file on the worker: its path and SHA-256 digest. */
data class FileSource(@JvmField val path: String, @JvmField val sha256: String) : AttachmentSource()

/** The pair's first value as the RPC layer names it: the outcome of a write. */
val <A> FileMetadata<A, *>.outcome: A get() = english

/** The pair's second value as the RPC layer names it: the reply's data. */
val <B> FileMetadata<*, B>.payload: B get() = zhCn

operator fun <A> FileMetadata<A, *>.component1(): A = english

operator fun <B> FileMetadata<*, B>.component2(): B = zhCn

/**
 * Write codes after which a write may or may not have been applied: the request is kept and sent
 * again under its request_id.
 */
val WRITE_OUTCOME_ERROR_CODES: Set<String> get() = AssistantRpc.ERROR_CODES

/** The localized text of [key]. */
fun Strings(key: String): String = LocalizedStrings.formatLocalizedWithDefaults(key, null, null, 6)

fun t(key: String): String = Strings(key)

fun tf(key: String, vararg params: Pair<String, String>): String =
    LocalizedStrings.formatLocalizedWithDefaults(key, mapOf(*params), null, 4)

/** A refusal code as the text the user reads; a code it does not know reads as "other". */
fun String.safeCode(): String = Strings(
    when (this) {
        "assistant_model_profile_changed" -> "assistant.refused.changed"
        "assistant_denied" -> "assistant.refused.denied"
        "assistant_directory" -> "assistant.refused.directory"
        "assistant_model" -> "assistant.refused.model"
        "assistant_not_found" -> "assistant.refused.not-found"
        "assistant_outcome_unknown" -> "assistant.refused.outcome-unknown"
        "assistant_rejected" -> "assistant.refused.rejected"
        "assistant_attachment_too_large" -> "assistant.refused.too-large"
        "assistant_unsupported" -> "assistant.refused.unsupported"
        else -> "assistant.refused.other"
    }
)

/** Sends [params] on top of the manager's base request. */
internal suspend fun call(repository: NodebaseAssistantManager, op: String, params: JSONObject): RpcResult =
    with(AssistantRpc) { repository.callOrUnreachable(op, params) }

/**
 * Sends one assistant op through the core, as CoreClient sends the engine's ops: the running
 * tunnel's core, or a core of its own for this request.
 */
internal fun assistantRequest(method: String, params: JSONObject): RpcResult {
    val requestId = AssistantRpc.newRequestId()
    val response = try {
        val tunnel = VpnManager.client
        if (tunnel != null) {
            tunnel.sendRequest(method, tunnel.negotiateProtocol(), requestId, params)
        } else {
            val core = Lanvatia.new_() ?: return RpcError("core_unavailable")
            CoreClient(core).use { it.sendRequest(method, it.negotiateProtocol(), requestId, params) }
        }
    } catch (e: JSONException) {
        return RpcError("malformed_reply")
    } catch (e: Exception) {
        return RpcError("core_threw")
    }
    val error = response.error
    if (error != null) return RpcError(error.reason.ifEmpty { error.message })
    return response.data?.let { RpcSuccess(it) } ?: RpcError("malformed_reply")
}

/** The file that keeps the last chats and agents; under assistant-lists, which sign-out deletes. */
fun assistantCacheFile(ctx: Context): File? = File(ctx.filesDir, "assistant-lists/lists.json")

typealias hh = AgentEntry

typealias PresenceMode = Direction
