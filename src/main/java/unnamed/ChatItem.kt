// One row of a chat's transcript (assistant_transcript's rows) and its parts, as the thread draws
// them. The service writes the rows in snake_case: id, type, text, channel, in_progress,
// attachments[{name, path, sha256, kind}], run_id, run{status, active, error_message, busy, event_type},
// approval{id, status, decision, reason, command}, user_input{id, status,
// questions[{id, question, header, options[]}]}, task_list{done_count, total_count,
// steps[{title, status}]}, command, output, running, result{status, duration_millis, exit_code},
// command_count, change_count, extra{parts[{label, added, removed}]}, log, response.
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class ChatItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val text: String,
    @JvmField val channel: String,
    @JvmField val inProgress: Boolean,
    @JvmField val attachments: List<Attachment>,
    @JvmField val runId: String,
    @JvmField val messageExtras: MessageExtras?,
    @JvmField val approval: ApprovalRequest?,
    @JvmField val userInput: UserInputRequest?,
    @JvmField val taskList: TaskListState?,
    @JvmField val command: String,
    @JvmField val output: String,
    @JvmField val running: Boolean,
    @JvmField val result: ToolResult?,
    @JvmField val commandCount: Int,
    @JvmField val changeCount: Int,
    @JvmField val extra: ChatItemExtra?,
    @JvmField val log: String,
    @JvmField val response: String,
    /** A tool group's steps (ToolStepGrouper); empty for any other row. */
    @JvmField val steps: List<ChatItem> = emptyList(),
) : ReportInput {
    @JvmField val kindToken: String = type
    @JvmField val finished: Boolean = !inProgress
    @JvmField val run: RunInfo? = messageExtras
}

open class RunInfo(
    @JvmField val status: String,
    @JvmField val active: Boolean,
    @JvmField val errorMessage: String,
    @JvmField val busy: Boolean,
    @JvmField val eventType: String,
)

/** The run of a row under the name the status line reads it by. */
class MessageExtras(status: String, active: Boolean, errorMessage: String, busy: Boolean, eventType: String) :
    RunInfo(status, active, errorMessage, busy, eventType) {
    @JvmField val bubbleTail: Boolean = active
}

class ApprovalRequest(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val decision: String,
    @JvmField val reason: String,
    @JvmField val command: String,
) : ChatNotice

class QuestionItem(
    @JvmField val id: String,
    @JvmField val question: String,
    @JvmField val header: String,
    @JvmField val options: List<String>,
)

class UserInputRequest(
    @JvmField val id: String,
    @JvmField val status: String,
    @JvmField val questions: List<QuestionItem>,
) : ChatPrompt

class TaskStep(@JvmField val title: String, @JvmField val status: String)

open class TaskList(
    @JvmField val doneCount: Int,
    @JvmField val totalCount: Int,
    @JvmField val steps: List<TaskStep>,
)

/** The task list under the name the plan card reads it by. */
class TaskListState(doneCount: Int, totalCount: Int, steps: List<TaskStep>) : TaskList(doneCount, totalCount, steps), ChatBlock

class ToolResult(
    @JvmField val status: String,
    @JvmField val durationMillis: Long,
    @JvmField val exitCode: Int,
)

class ChatItemPart(@JvmField val label: String, @JvmField val added: Int, @JvmField val removed: Int)

class ChatItemExtra(@JvmField val parts: List<ChatItemPart>)

private fun <T> JSONArray?.mapObjects(transform: (JSONObject) -> T): List<T> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { i -> optJSONObject(i)?.let(transform) }

private fun JSONArray?.strings(): List<String> =
    if (this == null) emptyList() else (0 until length()).map { optString(it) }

/** One transcript row, or null for a row without an id or a type. */
fun parseTranscriptRow(row: JSONObject): ChatItem? {
    val id = row.optString("id")
    val type = row.optString("type")
    if (id.isEmpty() || type.isEmpty()) return null
    return ChatItem(
        id = id,
        type = type,
        text = row.optString("text"),
        channel = row.optString("channel"),
        inProgress = row.optBoolean("in_progress"),
        attachments = row.optJSONArray("attachments").mapObjects {
            Attachment(it.optString("name"), if (it.optString("kind") == "image") ContentKind.IMAGE else ContentKind.FILE,
                java.io.File(it.optString("path")), it.optLong("size"), null, state = AttachmentState.Uploaded(it))
        },
        runId = row.optString("run_id"),
        messageExtras = row.optJSONObject("run")?.let {
            MessageExtras(it.optString("status"), it.optBoolean("active"), it.optString("error_message"),
                it.optBoolean("busy"), it.optString("event_type"))
        },
        approval = row.optJSONObject("approval")?.let {
            ApprovalRequest(it.optString("id"), it.optString("status"), it.optString("decision"),
                it.optString("reason"), it.optString("command"))
        },
        userInput = row.optJSONObject("user_input")?.let { u ->
            UserInputRequest(u.optString("id"), u.optString("status"), u.optJSONArray("questions").mapObjects {
                QuestionItem(it.optString("id"), it.optString("question"), it.optString("header"),
                    it.optJSONArray("options").strings())
            })
        },
        taskList = row.optJSONObject("task_list")?.let { t ->
            TaskListState(t.optInt("done_count"), t.optInt("total_count"), t.optJSONArray("steps").mapObjects {
                TaskStep(it.optString("title"), it.optString("status"))
            })
        },
        command = row.optString("command"),
        output = row.optString("output"),
        running = row.optBoolean("running"),
        result = row.optJSONObject("result")?.let {
            ToolResult(it.optString("status"), it.optLong("duration_millis"), it.optInt("exit_code"))
        },
        commandCount = row.optInt("command_count"),
        changeCount = row.optInt("change_count"),
        extra = row.optJSONObject("extra")?.let { e ->
            ChatItemExtra(e.optJSONArray("parts").mapObjects {
                ChatItemPart(it.optString("label"), it.optInt("added"), it.optInt("removed"))
            })
        },
        log = row.optString("log"),
        response = row.optString("response"),
    )
}

/** Groups the tool steps of a transcript: each run of two or more tool rows becomes one "tool_group" row. */
object ToolStepGrouper {
    @JvmField
    val toolTypes: Set<String> = setOf("tool_call", "tool_output", "file_change")

    @JvmStatic
    fun group(items: List<*>): List<ChatItem> {
        val grouped = ArrayList<ChatItem>()
        val run = ArrayList<ChatItem>()
        fun flush() {
            if (run.size == 1) grouped.add(run[0])
            if (run.size > 1) {
                val first = run[0]
                grouped.add(
                    ChatItem(
                        "group-" + first.id, "tool_group", "", "", run.any { it.inProgress || it.running }, emptyList(),
                        first.runId, null, null, null, null, "", "", run.any { it.running }, null,
                        run.count { it.type == "tool_call" }, run.filter { it.type == "file_change" }.sumOf { it.changeCount },
                        null, "", "", ArrayList(run),
                    )
                )
            }
            run.clear()
        }
        for (item in items) {
            item as ChatItem
            if (item.type in toolTypes) run.add(item) else {
                flush()
                grouped.add(item)
            }
        }
        flush()
        return grouped
    }
}
