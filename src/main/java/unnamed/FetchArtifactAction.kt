package unnamed

import java.io.File
import org.json.JSONObject

/**
 * Fetches a file that a reply links to for the file preview: op assistant_artifact_fetch with the
 * agent, the file's url and where the core is to write it (the app's cache). The written file is
 * shown; a refusal shows why.
 */
class FetchArtifactAction(
    val manager: NodebaseAssistantManager,
    val agentId: String?,
    val url: String,
    val external: Boolean,
    val preview: MutableState<Any?>,
    continuation: Any?,
) : SuspendBlock() {
    override suspend fun run() {
        val name = (preview.value as? RemotePreview)?.name ?: url.substringAfterLast('/')
        val target = File(File(manager.appContext!!.cacheDir, "assistant-files").apply { mkdirs() }, name)
        val reply = call(
            manager, "assistant_artifact_fetch",
            JSONObject().put("agent_id", agentId).put("url", url).put("file_path", target.absolutePath),
        )
        preview.value = if (reply is RpcSuccess) {
            LocalFilePreview(File(reply.body.optString("file_path", target.absolutePath)))
        } else {
            UnsupportedPreview(reply.errorCode().safeCode())
        }
    }
}
