/*
 * Keeps a list of up to eight attachments for an assistant conversation and uploads each one in
 * chunks through RPC calls on the client. Content URIs, photos and files are copied into
 * per-attachment cache files, and addAttachment then checks the limits, appends the attachment and
 * launches uploadAttachment when a scope is set. uploadAttachment starts or resumes a server
 * upload, sends chunks until the server offset reaches the size, and then commits. Every state
 * change goes through updateAttachment, keyed by id, so the observable list and the error value
 * stay the single shared state that the UI reads.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ContentContext(
    val client: NodebaseAssistantManager,
    val context: Context,
    var agentId: String,
) {
    /**
     * While this is null, addAttachment still adds the attachment but launches no upload for it.
     */
    var scope: CoroutineScope? = null
    val attachments = mutableStateListOf<Attachment>()
    val error = mutableStateOf<String?>(null)

    /**
     * The error is cleared first, so a successful add also removes an older message. On rejection
     * the backing cache file is deleted, because no list entry will own it. With eight attachments
     * already present the ninth is refused, and a size of exactly 16 MiB (16777216 bytes) is still
     * accepted.
     */
    fun addAttachment(p: Attachment) {
        val file = p.file
        setError(null)
        if (attachments.size >= 8) {
            setError(tf("assistant.attach.too-many", "count" to "8"))
            file.delete()
            return
        }
        if (p.size > 16777216) {
            setError(tf("assistant.attach.too-large", "size" to "16 MiB"))
            file.delete()
            return
        }
        attachments.add(p)
        val uploadScope = scope
        if (uploadScope != null) {
            uploadScope.launch { uploadAttachment(p.id) }
        }
    }

    /**
     * The file goes through the photo path, so it is stored again as a new JPEG cache file, and
     * the original is deleted even when that attach fails.
     */
    suspend fun uploadFile(file: File) {
        attachPhoto(Uri.fromFile(file))
        file.delete()
    }

    suspend fun attachUri(uri: Uri) {
        // The content's display name (one path component) and its size, -1 when unknown.
        @Suppress("UNCHECKED_CAST")
        val nameAndSize = withContext(
            Dispatchers.IO,
            UriContentLoader(this, uri, null, 0) as suspend CoroutineScope.() -> Pair<String, Long>,
        )
        val (name, size) = nameAndSize
        // A size of -1 (unknown) passes this check, which is why the copied file's length is
        // checked again below.
        if (size > 16777216) {
            setError(tf("assistant.attach.too-large", "size" to "16 MiB"))
            return
        }
        // Copies the content into a fresh cache file; null when the content can't be opened.
        val file = withContext(Dispatchers.IO) {
            val out = createCacheFile(name)
            context.contentResolver.openInputStream(uri)?.use { input ->
                out.outputStream().use { output -> input.copyTo(output) }
                out
            }
        }
        if (file == null || file.length() > 16777216) {
            setError(
                if (file == null) t("assistant.attach.failed")
                else tf("assistant.attach.too-large", "size" to "16 MiB")
            )
            file?.delete()
            return
        }
        // For example, "Scan.PNG" gives "png" and becomes an IMAGE, while a name without a dot
        // gives "" and becomes a FILE.
        val extension = name.substringAfterLast('.', "").lowercase()
        val isImageExt = IMAGE_EXTENSIONS.contains(extension)
        val kind = if (isImageExt) ContentKind.IMAGE else ContentKind.FILE
        val thumb = if (isImageExt) {
            withContext(Dispatchers.IO) { decodeThumbnail(file) }
        } else {
            null
        }
        addAttachment(Attachment(name, kind, file, file.length(), thumb))
    }

    suspend fun attachPhoto(uri: Uri) {
        // The picture decoded, turned upright, scaled down and written again as JPEG; null when it
        // can't be read as a picture.
        @Suppress("UNCHECKED_CAST")
        val bytes = withContext(
            Dispatchers.IO,
            UriContentLoader(this, uri, null, 1) as suspend CoroutineScope.() -> ByteArray?,
        )
        if (bytes == null) {
            setError(t("assistant.attach.failed"))
            return
        }
        // Two photos taken in the same second get the same name, but createCacheFile puts each one
        // in its own directory, so they don't overwrite each other.
        val name = "photo-" +
            SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
                .format(Date()) + ".jpg"
        val file = withContext(Dispatchers.IO) {
            val out = createCacheFile(name)
            out.writeBytes(bytes)
            out
        }
        val thumb = withContext(Dispatchers.IO) { decodeThumbnail(file) }
        addAttachment(Attachment(name, ContentKind.IMAGE, file, bytes.size.toLong(), thumb))
    }

    /**
     * Uploads still running see the removal at their next loop check and stop without changing
     * state.
     */
    fun clearAttachments() {
        for (a in attachments) a.file.delete()
        attachments.clear()
        setError(null)
    }

    /**
     * Attachments in an Error state also count as pending here, not only those still uploading.
     */
    fun hasPending(): Boolean {
        if (attachments.isEmpty()) return false
        for (a in attachments) if (a.state !is AttachmentState.Uploaded) return true
        return false
    }

    /**
     * A random directory per call keeps equal names apart, and an empty name falls back to "file".
     */
    fun createCacheFile(s: String): File {
        val dir = File(context.cacheDir, "attachments/" + UUID.randomUUID())
        dir.mkdirs()
        val name = if (s.isEmpty()) "file" else s
        return File(dir, name)
    }

    fun setError(s: String?) {
        error.value = s
    }

    /**
     * Does nothing when the id is gone, so updates from an upload whose attachment was removed are
     * dropped.
     */
    fun updateAttachment(id: String, transform: (Attachment) -> Attachment) {
        val index = attachments.indexOfFirst { it.id == id }
        if (index >= 0) {
            val transformed = transform(attachments[index])
            attachments[index] = transformed
        }
    }

    /**
     * An empty uploadId means a fresh start through the begin call; otherwise the upload is
     * resumed from the offset the server reports. Every failure clears uploadId, so the next call
     * for this id begins anew rather than resuming.
     */
    suspend fun uploadAttachment(s: String) {
        val target = attachments.firstOrNull { it.id == s } ?: return
        var p: Attachment
        val resumeId = target.uploadId
        if (resumeId.isEmpty()) {
            val begin = call(
                client,
                "assistant_attachment_begin",
                JSONObject()
                    .put("agent_id", agentId)
                    .put("name", target.name)
                    .put("file_path", target.file.absolutePath),
            )
            if (begin !is RpcSuccess) {
                updateAttachment(s) { it.copy(state = AttachmentState.Error(begin.errorCode()), uploadId = "") }
                return
            }
            p = target.copy(uploadId = begin.json.optString("id"), offset = begin.json.optLong("offset"))
        } else {
            val st = call(
                client, "assistant_attachment_status",
                JSONObject().put("upload_id", resumeId),
            )
            if (st !is RpcSuccess) {
                updateAttachment(s) {
                    it.copy(state = AttachmentState.Error(st.errorCode()), uploadId = "")
                }
                return
            }
            // A committed upload is finished; setting offset to the size makes progressOf report
            // 1.
            if (st.json.optBoolean("committed")) {
                updateAttachment(s) { a ->
                    a.copy(state = AttachmentState.Uploaded(st.json), offset = a.size)
                }
                return
            }
            p = target.copy(offset = st.json.optLong("offset"))
        }
        updateAttachment(s) { a -> a.copy(state = AttachmentState.Uploading, offset = p.offset) }
        // The stall clock counts from here and from the last reply that moved the offset forward.
        var lastProgressMs = System.currentTimeMillis()
        while (true) {
            // Once the offset reaches the size, the loop falls through to the commit step.
            if (p.offset < p.size) {
                // Stop quietly once the attachment has been removed.
                if (attachments.none { it.id == s }) return
                val r = call(
                    client, "assistant_attachment_chunk",
                    JSONObject().put("upload_id", p.uploadId)
                        .put("file_path", p.file.absolutePath).put("offset", p.offset),
                )
                if (r is RpcSuccess) {
                    val offset = r.json.optLong("offset")
                    // The stall clock is reset only when the server offset moves forward; a reply
                    // that does not move it is sent again after a pause, until the stall limit.
                    if (offset > p.offset) {
                        lastProgressMs = System.currentTimeMillis()
                    } else if (System.currentTimeMillis() - lastProgressMs > 60000) {
                        updateAttachment(s) { it.copy(state = AttachmentState.Error("stalled"), uploadId = "") }
                        return
                    } else {
                        delay(1000)
                    }
                    p = p.copy(offset = offset)
                    updateAttachment(s) { it.copy(offset = p.offset, state = AttachmentState.Uploading) }
                    continue
                } else {
                    val code = r.errorCode()
                    // Codes outside this set end the upload; codes in it are retried after a
                    // pause.
                    if (!AssistantRpc.ERROR_CODES.contains(code)) {
                        updateAttachment(s) { it.copy(state = AttachmentState.Error(code), uploadId = "") }
                        return
                    }
                    // Retries stop after 60 seconds without forward progress, the same limit the
                    // success branch uses.
                    if (System.currentTimeMillis() - lastProgressMs > 60000) {
                        updateAttachment(s) {
                            it.copy(
                                state = AttachmentState.Error("stalled"),
                                uploadId = ""
                            )
                        }
                        return
                    }
                    delay(1000)
                    // After a transient failure, resync the offset with the server before retrying.
                    val status = call(
                        client, "assistant_attachment_status",
                        JSONObject().put("upload_id", p.uploadId),
                    )
                    if (status is RpcSuccess) {
                        // If the status call fails, the old offset is kept and the same chunk is
                        // tried again.
                        p = p.copy(offset = status.json.optLong("offset"))
                    }
                    continue
                }
            }
            val commit = call(
                client, "assistant_attachment_commit",
                JSONObject().put("upload_id", p.uploadId),
            )
            if (commit is RpcSuccess) {
                updateAttachment(s) {
                    it.copy(state = AttachmentState.Uploaded(commit.json), offset = it.size)
                }
            } else {
                // A failed commit clears uploadId, so a later call starts a new upload instead of
                // committing this one again.
                updateAttachment(s) {
                    it.copy(state = AttachmentState.Error(commit.errorCode()), uploadId = "")
                }
            }
            return
        }
    }

    companion object {
        val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "gif", "webp")

        /**
         * For example, an offset of 4194304 bytes out of 16777216 gives 0.25; a zero size returns
         * 0 so the division never runs.
         */
        fun progressOf(p: Attachment): Float {
            val total = p.size
            if (total == 0L) return 0.0f
            return p.offset.toFloat() / total
        }

        /**
         * The first decode only reads the bounds. The sample then doubles until the longer side
         * divided by it is at most 240: for 4000×3000 it goes 1, 2, 4, 8, 16, 32, since 4000/16 is
         * 250 but 4000/32 is 125. If the bounds can't be read, the sizes are negative, the loop
         * doesn't run, and any thrown error yields null.
         */
        fun decodeThumbnail(file: File): Bitmap? {
            return try {
                val bounds = BitmapFactory.Options()
                var sample = 1
                bounds.inJustDecodeBounds = true
                BitmapFactory.decodeFile(file.absolutePath, bounds)
                while (max(bounds.outWidth, bounds.outHeight) / sample > 240) sample *= 2
                val opts = BitmapFactory.Options()
                opts.inSampleSize = sample
                BitmapFactory.decodeFile(file.absolutePath, opts)
            } catch (e: Throwable) {
                null
            }
        }
    }
}
