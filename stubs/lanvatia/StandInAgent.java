package lanvatia;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the model that a worker's agent runs (behind StandInAssistant): it answers each
 * submitted prompt with a run that goes queued → running → completed through the transcript's
 * revisions, one step every STEP_MS, and writes a reply computed from the prompt and its
 * attachments (their names, sizes and SHA-256 digests; a text attachment's line count and first
 * line). An agent runs one run at a time; later ones stay queued. It runs no command on this
 * machine: the few commands it knows it computes from the chat's files.
 *
 * Rules on the prompt (case-insensitive; several may apply, in this order):
 * - the model "standin-brief" replies in a few lines; the others add a table of the attachments;
 *   effort "low" shows no reasoning row, "high" adds the digests to it;
 * - two or more lines that start with "- ", "* " or "1." / "1)": a task list of those lines, one
 *   step completed per step of the run;
 * - "run `COMMAND`" (each one): a commentary message, then a pending approval (unless the approval
 *   mode is "never" or the chat was allowed for the session); accepted, a tool call and its output:
 *   echo, ls, cat NAME, wc NAME, sha256sum NAME, pwd and date are computed from the chat's files,
 *   any other command gives "command not found" (exit 127); declined, it is not run;
 * - "ask me …" (to the end of the sentence, or to a "then" or "and"): a question back, with
 *   options when the rest names them with "or" ("ask me whether to use tabs or spaces"); the run
 *   waits for the answer;
 * - "write NAME.EXT" (also "create" or "save", optionally "a file called"): a file change and a
 *   link to the file in the reply, which the preview fetches (assistant_artifact_fetch); .html,
 *   .csv, .json, .pdf and .png get content of that type, any other name plain text;
 * - "hang the run" (or "this run"): the worker stops reporting the run and loses it: stop leaves
 *   it cancelling, check (assistant_reconcile) marks it interrupted, close (abandon_if_unknown)
 *   failed;
 * - "fail the run" (or "this run"): the run ends failed, with the reply written;
 * - otherwise, and always first: the word and line count, the longest and the most frequent word.
 */
final class StandInAgent {
    static final long STEP_MS = 250;
    static final List<String> ACTIVE = List.of("queued", "running", "cancelling");

    private static final Pattern COMMAND = Pattern.compile("\\brun\\s+`([^`]+)`", Pattern.CASE_INSENSITIVE);
    private static final Pattern QUESTION = Pattern.compile(
            "\\bask me\\b[,:]?\\s*(.*?)(?=[.!?\\n]|,?\\s+(?:then|and)\\b|$)", Pattern.CASE_INSENSITIVE);
    private static final Pattern FILE = Pattern.compile(
            "\\b(?:write|create|save)\\s+(?:an?\\s+|the\\s+)?(?:file\\s+)?(?:called\\s+|named\\s+)?`?([\\w-]+(?:\\.[\\w-]+)*\\.[A-Za-z0-9]{1,5})`?",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern TASK = Pattern.compile("^\\s*(?:[-*+]|\\d{1,3}[.)])\\s+(.+)$", Pattern.MULTILINE);
    private static final Pattern HANG = Pattern.compile("\\bhang (?:the|this) run\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern FAIL = Pattern.compile("\\bfail (?:the|this) run\\b", Pattern.CASE_INSENSITIVE);

    /** A file of a chat: an attachment the user sent or a file the agent wrote. */
    static final class ChatFile {
        final String name;
        final byte[] bytes;
        final String sha256;
        final String kind;

        ChatFile(String name, byte[] bytes, String kind) {
            this.name = name;
            this.bytes = bytes;
            this.sha256 = StandInAssistant.sha256(bytes);
            this.kind = kind;
        }
    }

    /** One step of a run; false means the run now waits (for a decision, an answer, or forever). */
    interface Step {
        boolean perform(Run run, long at) throws JSONException;
    }

    /** One submitted prompt and what the agent does about it. */
    static final class Run {
        final String id;
        final StandInAssistant.Session session;
        final String prompt;
        final List<ChatFile> attachments;
        final boolean brief;
        final String effort;
        final boolean askBeforeCommands;
        final List<Step> steps = new ArrayList<>();
        final List<String> results = new ArrayList<>();
        final StringBuilder log = new StringBuilder();
        int next;
        String status = "queued";
        String errorMessage = "";
        /** When the next step is due; 0 while queued behind another run, waiting, or finished. */
        long nextAt;
        boolean lost;
        boolean failing;
        JSONObject runRow;
        JSONObject reasoningRow;
        JSONObject taskRow;
        JSONObject answerRow;
        JSONObject toolRow;
        long toolStartedAt;
        /** The approval or question the run waits for, and its row. */
        String approvalId;
        String decision;
        JSONObject approvalRow;
        String questionId;
        JSONObject questionRow;
        JSONObject answers;

        Run(String id, StandInAssistant.Session session, String prompt, List<ChatFile> attachments, String model,
                String effort, boolean askBeforeCommands) {
            this.id = id;
            this.session = session;
            this.prompt = prompt;
            this.attachments = attachments;
            this.brief = model.equals("standin-brief");
            this.effort = effort;
            this.askBeforeCommands = askBeforeCommands;
        }

        boolean active() {
            return ACTIVE.contains(status);
        }

        boolean waitingApproval() {
            return approvalRow != null && "pending".equals(approvalRow.optJSONObject("approval").optString("status"));
        }

        boolean waitingInput() {
            return questionRow != null && "pending".equals(questionRow.optJSONObject("user_input").optString("status"));
        }

        void note(long at, String line) {
            log.append(Instant.ofEpochMilli(at)).append(' ').append(line).append('\n');
        }
    }

    private StandInAgent() {
    }

    /** The reply engines the stand-in offers as models, with their reasoning efforts. */
    static JSONArray models() throws JSONException {
        JSONObject descriptions = new JSONObject()
                .put("low", "Replies without showing its reasoning")
                .put("medium", "Shows its reasoning before the reply")
                .put("high", "Adds each attachment's digest to its reasoning");
        return new JSONArray()
                .put(new JSONObject().put("model", "standin-detailed").put("display_name", "Stand-in, detailed")
                        .put("description", "Replies with a table of the attachments and every result")
                        .put("is_default", true).put("default_reasoning_effort", "medium")
                        .put("supported_reasoning_efforts", new JSONArray().put("low").put("medium").put("high"))
                        .put("reasoning_effort_descriptions", descriptions))
                .put(new JSONObject().put("model", "standin-brief").put("display_name", "Stand-in, brief")
                        .put("description", "Replies in a few lines").put("is_default", false)
                        .put("default_reasoning_effort", "low")
                        .put("supported_reasoning_efforts", new JSONArray().put("low").put("medium"))
                        .put("reasoning_effort_descriptions", descriptions))
                .put(new JSONObject().put("model", "standin-v0").put("display_name", "Stand-in, first version")
                        .put("description", "Replies like the detailed one").put("is_default", false)
                        .put("default_reasoning_effort", "medium")
                        .put("supported_reasoning_efforts", new JSONArray().put("medium"))
                        .put("reasoning_effort_descriptions", descriptions).put("upgrade", "standin-detailed"));
    }

    /** Whether the stand-in offers this model with this effort. */
    static boolean offers(String model, String effort) throws JSONException {
        JSONArray models = models();
        for (int i = 0; i < models.length(); i++) {
            JSONObject m = models.getJSONObject(i);
            if (m.getString("model").equals(model)) {
                JSONArray efforts = m.getJSONArray("supported_reasoning_efforts");
                for (int j = 0; j < efforts.length(); j++) {
                    if (efforts.getString(j).equals(effort)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Adds the user's message and the queued run to the chat and plans the run's steps. */
    static Run submit(String runId, StandInAssistant.Session session, String prompt, List<ChatFile> attachments,
            String model, String effort, boolean askBeforeCommands, long at) throws JSONException {
        Run run = new Run(runId, session, prompt, attachments, model, effort, askBeforeCommands);
        JSONArray names = new JSONArray();
        for (ChatFile file : attachments) {
            names.put(new JSONObject().put("name", file.name).put("size", file.bytes.length)
                    .put("sha256", file.sha256).put("kind", file.kind));
            session.files.put(file.name, file);
        }
        session.addRow("user_message", at).put("text", prompt).put("attachments", names);
        run.runRow = session.addRow("run", at).put("run_id", runId);
        updateRunRow(run);
        run.note(at, "queued: " + count(words(prompt).size(), "word") + ", " + count(attachments.size(), "attachment"));
        plan(run);
        session.changed(at, true);
        return run;
    }

    private static void plan(Run run) {
        String prompt = run.prompt;
        run.steps.add(StandInAgent::start);
        if (!run.effort.equals("low")) {
            run.steps.add((r, at) -> {
                r.reasoningRow.put("in_progress", false);
                return true;
            });
        }
        List<String> tasks = new ArrayList<>();
        Matcher task = TASK.matcher(prompt);
        while (task.find()) {
            tasks.add(task.group(1).trim());
        }
        if (tasks.size() >= 2) {
            run.steps.add((r, at) -> {
                JSONArray steps = new JSONArray();
                for (String title : tasks) {
                    steps.put(new JSONObject().put("title", title).put("status", steps.length() == 0 ? "in_progress" : "pending"));
                }
                r.taskRow = r.session.addRow("task_list", at)
                        .put("task_list", new JSONObject().put("done_count", 0).put("total_count", tasks.size()).put("steps", steps));
                return true;
            });
            for (int i = 0; i < tasks.size(); i++) {
                int done = i;
                run.steps.add((r, at) -> {
                    JSONObject list = r.taskRow.getJSONObject("task_list");
                    JSONArray steps = list.getJSONArray("steps");
                    steps.getJSONObject(done).put("status", "completed");
                    if (done + 1 < steps.length()) {
                        steps.getJSONObject(done + 1).put("status", "in_progress");
                    }
                    list.put("done_count", done + 1);
                    r.note(at, "step done: " + steps.getJSONObject(done).getString("title"));
                    return true;
                });
            }
            run.results.add("Done " + tasks.size() + " of " + tasks.size() + " steps.");
        }
        Matcher command = COMMAND.matcher(prompt);
        while (command.find()) {
            String line = command.group(1).trim();
            run.steps.add((r, at) -> {
                r.session.addRow("assistant_message", at).put("channel", "commentary")
                        .put("text", "I'll run `" + line + "`" + (askFirst(r) ? " once you allow it." : "."));
                return true;
            });
            run.steps.add((r, at) -> askApproval(r, line, at));
            run.steps.add((r, at) -> startCommand(r, line, at));
            run.steps.add((r, at) -> finishCommand(r, line, at));
        }
        Matcher question = QUESTION.matcher(prompt);
        if (question.find()) {
            String rest = question.group(1).trim();
            run.steps.add((r, at) -> ask(r, rest, at));
        }
        Matcher file = FILE.matcher(prompt);
        while (file.find()) {
            String name = file.group(1);
            run.steps.add((r, at) -> writeFile(r, name, at));
        }
        if (HANG.matcher(prompt).find()) {
            run.steps.add((r, at) -> {
                r.lost = true;
                r.note(at, "the worker stopped reporting this run");
                return false;
            });
        }
        run.failing = FAIL.matcher(prompt).find();
        run.steps.add((r, at) -> {
            String text = reply(r);
            int cut = text.indexOf("\n\n");
            r.answerRow = r.session.addRow("assistant_message", at).put("channel", "final_answer")
                    .put("text", cut > 0 ? text.substring(0, cut) : text).put("in_progress", true);
            return true;
        });
        run.steps.add((r, at) -> {
            r.answerRow.put("text", reply(r)).put("in_progress", false);
            return true;
        });
        run.steps.add((r, at) -> {
            r.note(at, r.failing ? "failed: the prompt asked for it" : "completed");
            finish(r, r.failing ? "failed" : "completed", r.failing ? "The run failed because the prompt asked it to." : "", at);
            return true;
        });
    }

    private static boolean start(Run run, long at) throws JSONException {
        run.status = "running";
        run.note(at, "running");
        if (!run.effort.equals("low")) {
            StringBuilder text = new StringBuilder("Reading the prompt: ").append(count(words(run.prompt).size(), "word"))
                    .append(" in ").append(count(run.prompt.split("\n", -1).length, "line"));
            if (!run.attachments.isEmpty()) {
                text.append(", with ").append(count(run.attachments.size(), "attachment"));
                for (ChatFile file : run.attachments) {
                    text.append(run.effort.equals("high") ? "\n- " + file.name + ": sha256 " + file.sha256 : "");
                }
            }
            text.append(".\nPlan: ").append(planText(run)).append('.');
            run.reasoningRow = run.session.addRow("reasoning", at).put("text", text.toString()).put("in_progress", true);
        }
        return true;
    }

    private static String planText(Run run) {
        List<String> parts = new ArrayList<>();
        Matcher command = COMMAND.matcher(run.prompt);
        while (command.find()) {
            parts.add("run `" + command.group(1).trim() + "`");
        }
        if (QUESTION.matcher(run.prompt).find()) {
            parts.add("ask you first");
        }
        Matcher file = FILE.matcher(run.prompt);
        while (file.find()) {
            parts.add("write " + file.group(1));
        }
        parts.add("reply");
        return String.join(", then ", parts);
    }

    private static boolean askFirst(Run run) {
        return run.askBeforeCommands && !run.session.commandsAllowed;
    }

    private static boolean askApproval(Run run, String line, long at) throws JSONException {
        if (!askFirst(run)) {
            run.decision = "accept";
            return true;
        }
        run.approvalId = run.session.worker.newId("approval");
        run.decision = null;
        run.approvalRow = run.session.addRow("pending_approval", at).put("approval", new JSONObject()
                .put("id", run.approvalId).put("status", "pending").put("decision", "")
                .put("reason", "The agent wants to run a command on your worker.").put("command", line));
        run.note(at, "waiting for approval of `" + line + "`");
        updateRunRow(run);
        return false;
    }

    /** The user's decision on the approval the run waits for. */
    static void decide(Run run, String decision, long at) throws JSONException {
        run.decision = decision;
        if (decision.equals("accept_for_session")) {
            run.session.commandsAllowed = true;
        }
        run.approvalRow.put("type", "approval").getJSONObject("approval")
                .put("status", decision.equals("decline") ? "declined" : "accepted").put("decision", decision);
        run.note(at, "approval: " + decision);
        resume(run, at);
    }

    private static boolean startCommand(Run run, String line, long at) throws JSONException {
        run.toolRow = run.session.addRow("tool_call", at).put("command", line);
        if (run.decision.equals("decline")) {
            run.toolRow.put("running", false).put("result", new JSONObject().put("status", "declined")
                    .put("duration_millis", 0).put("exit_code", -1));
            run.results.add("Did not run `" + line + "`: you declined it.");
            run.toolRow = null;
        } else {
            run.toolRow.put("running", true);
            run.toolStartedAt = at;
        }
        return true;
    }

    private static boolean finishCommand(Run run, String line, long at) throws JSONException {
        if (run.toolRow == null) {
            return true;
        }
        StringBuilder output = new StringBuilder();
        int exit = execute(run, line, at, output);
        JSONObject result = new JSONObject().put("status", exit == 0 ? "completed" : "failed")
                .put("duration_millis", at - run.toolStartedAt).put("exit_code", exit);
        run.toolRow.put("running", false).put("result", result);
        run.session.addRow("tool_output", at).put("output", output.toString()).put("result", new JSONObject(result.toString()));
        String shown = output.toString().trim();
        run.results.add("Ran `" + line + "`: exit " + exit + (shown.isEmpty() ? "." : ", output `" + firstLine(shown) + "`."));
        run.note(at, "ran `" + line + "`: exit " + exit);
        run.toolRow = null;
        return true;
    }

    /** The commands the stand-in knows, computed from the chat's files; 127 for any other. */
    private static int execute(Run run, String line, long at, StringBuilder out) throws JSONException {
        List<String> args = new ArrayList<>();
        Matcher token = Pattern.compile("\"([^\"]*)\"|'([^']*)'|(\\S+)").matcher(line);
        while (token.find()) {
            args.add(token.group(1) != null ? token.group(1) : token.group(2) != null ? token.group(2) : token.group(3));
        }
        Map<String, ChatFile> files = run.session.files;
        ChatFile file = args.size() > 1 ? files.get(args.get(args.size() - 1)) : null;
        switch (args.isEmpty() ? "" : args.get(0)) {
            case "echo":
                out.append(String.join(" ", args.subList(1, args.size()))).append('\n');
                return 0;
            case "ls":
                for (ChatFile each : files.values()) {
                    out.append(each.bytes.length).append('\t').append(each.name).append('\n');
                }
                return 0;
            case "pwd":
                out.append(run.session.worker.agent(run.session.agentId).optString("directory", "~")).append('\n');
                return 0;
            case "date":
                out.append(Instant.ofEpochMilli(at)).append('\n');
                return 0;
            case "cat":
            case "wc":
            case "sha256sum":
                if (file == null) {
                    out.append(args.get(0)).append(": ").append(args.size() > 1 ? args.get(args.size() - 1) : "")
                            .append(": No such file\n");
                    return 1;
                }
                String text = textOf(file.bytes);
                if (args.get(0).equals("cat")) {
                    out.append(text != null ? text : "(" + file.bytes.length + " bytes of binary data)\n");
                } else if (args.get(0).equals("wc")) {
                    out.append(text != null ? text.split("\n", -1).length - 1 : 0).append(' ')
                            .append(text != null ? words(text).size() : 0).append(' ').append(file.bytes.length)
                            .append(' ').append(file.name).append('\n');
                } else {
                    out.append(file.sha256).append("  ").append(file.name).append('\n');
                }
                return 0;
            default:
                out.append(args.isEmpty() ? "" : args.get(0)).append(": command not found\n");
                return 127;
        }
    }

    private static boolean ask(Run run, String rest, long at) throws JSONException {
        String question = rest.isEmpty() ? "What should I know before I go on?"
                : Character.toUpperCase(rest.charAt(0)) + rest.substring(1) + "?";
        JSONArray options = new JSONArray();
        String[] parts = rest.split(",\\s*|\\s+or\\s+");
        if (parts.length >= 2) {
            List<String> first = words(parts[0]);
            options.put(first.isEmpty() ? parts[0] : first.get(first.size() - 1));
            for (int i = 1; i < parts.length; i++) {
                options.put(parts[i].trim());
            }
        }
        run.questionId = run.session.worker.newId("input");
        run.questionRow = run.session.addRow("pending_user_input", at).put("user_input", new JSONObject()
                .put("id", run.questionId).put("status", "pending")
                .put("questions", new JSONArray().put(new JSONObject().put("id", "q1").put("question", question)
                        .put("header", "Before I go on").put("options", options))));
        run.note(at, "asked: " + question);
        updateRunRow(run);
        return false;
    }

    /** The user's answers to the question the run waits for. */
    static void answer(Run run, JSONObject answers, long at) throws JSONException {
        run.answers = answers;
        JSONObject input = run.questionRow.put("type", "user_input").getJSONObject("user_input");
        input.put("status", "answered").put("answers", answers);
        JSONObject question = input.getJSONArray("questions").getJSONObject(0);
        JSONArray given = answers.optJSONArray(question.getString("id"));
        List<String> values = new ArrayList<>();
        for (int i = 0; given != null && i < given.length(); i++) {
            values.add(given.getString(i));
        }
        run.results.add("You answered “" + String.join(", ", values) + "” to “" + question.getString("question") + "”");
        run.note(at, "answered");
        resume(run, at);
    }

    private static boolean writeFile(Run run, String name, long at) throws JSONException {
        ChatFile before = run.session.files.get(name);
        byte[] bytes = content(run, name);
        ChatFile written = new ChatFile(name, bytes, name.toLowerCase(Locale.ROOT).endsWith(".png") ? "image" : "file");
        run.session.files.put(name, written);
        String text = textOf(bytes);
        String old = before == null ? null : textOf(before.bytes);
        int added = text == null ? 1 : text.split("\n", -1).length;
        int removed = before == null ? 0 : old == null ? 1 : old.split("\n", -1).length;
        run.session.addRow("file_change", at).put("path", name).put("change_count", 1)
                .put("extra", new JSONObject().put("parts", new JSONArray()
                        .put(new JSONObject().put("label", name).put("added", added).put("removed", removed))));
        run.results.add((before == null ? "Wrote " : "Rewrote ") + "[" + name + "]("
                + run.session.worker.fileUrl(run.session, name) + "): " + bytes.length + " bytes.");
        run.note(at, "wrote " + name + " (" + bytes.length + " bytes)");
        return true;
    }

    /** What a file the agent writes holds: the prompt's counts and the attachments, in the file's type. */
    private static byte[] content(Run run, String name) throws JSONException {
        String lower = name.toLowerCase(Locale.ROOT);
        String firstLine = firstLine(run.prompt);
        if (lower.endsWith(".png")) {
            return png(run.prompt.hashCode());
        }
        if (lower.endsWith(".pdf")) {
            return pdf(name + ": " + firstLine);
        }
        StringBuilder text = new StringBuilder();
        if (lower.endsWith(".html") || lower.endsWith(".htm")) {
            text.append("<!doctype html>\n<html><head><meta charset=\"utf-8\"><title>").append(escape(name))
                    .append("</title></head>\n<body><h1>").append(escape(name)).append("</h1>\n<p>")
                    .append(escape(firstLine)).append("</p>\n<ul>\n");
            for (ChatFile file : run.attachments) {
                text.append("<li>").append(escape(file.name)).append(": ").append(file.bytes.length).append(" bytes</li>\n");
            }
            text.append("</ul></body></html>\n");
        } else if (lower.endsWith(".csv")) {
            text.append("word,count\n");
            for (Map.Entry<String, Integer> entry : counts(run.prompt).entrySet()) {
                text.append(entry.getKey()).append(',').append(entry.getValue()).append('\n');
            }
        } else if (lower.endsWith(".json")) {
            JSONArray files = new JSONArray();
            for (ChatFile file : run.attachments) {
                files.put(new JSONObject().put("name", file.name).put("size", file.bytes.length).put("sha256", file.sha256));
            }
            text.append(new JSONObject().put("prompt", run.prompt).put("words", words(run.prompt).size())
                    .put("attachments", files).toString(2)).append('\n');
        } else {
            text.append("# ").append(name).append("\n\n").append(firstLine).append("\n\n")
                    .append(words(run.prompt).size()).append(" words in the prompt.\n");
            for (ChatFile file : run.attachments) {
                text.append("- ").append(file.name).append(": ").append(file.bytes.length).append(" bytes, sha256 ")
                        .append(file.sha256).append('\n');
            }
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The reply: the prompt's counts, the attachments, then what the run did. */
    private static String reply(Run run) {
        List<String> words = words(run.prompt);
        StringBuilder text = new StringBuilder();
        text.append("You wrote **").append(count(words.size(), "word")).append("**");
        if (!words.isEmpty()) {
            String longest = words.get(0);
            for (String word : words) {
                longest = word.length() > longest.length() ? word : longest;
            }
            Map.Entry<String, Integer> most = counts(run.prompt).entrySet().iterator().next();
            text.append(": the longest is “").append(longest).append("”, the most frequent “").append(most.getKey())
                    .append("” (").append(most.getValue()).append("×)");
        }
        text.append(".\n\n");
        if (!run.attachments.isEmpty()) {
            if (run.brief) {
                for (ChatFile file : run.attachments) {
                    text.append("- ").append(file.name).append(", ").append(file.bytes.length).append(" bytes\n");
                }
            } else {
                text.append("| Attachment | Bytes | SHA-256 |\n|---|---:|---|\n");
                for (ChatFile file : run.attachments) {
                    text.append("| ").append(file.name).append(" | ").append(file.bytes.length).append(" | `")
                            .append(file.sha256, 0, 16).append("…` |\n");
                }
                for (ChatFile file : run.attachments) {
                    String content = textOf(file.bytes);
                    if (content != null && !content.isEmpty()) {
                        text.append("\n").append(file.name).append(" has ").append(content.split("\n", -1).length - (content.endsWith("\n") ? 1 : 0))
                                .append(" lines; the first is:\n> ").append(firstLine(content)).append('\n');
                    }
                }
            }
            text.append('\n');
        }
        for (String result : run.results) {
            text.append("- ").append(result).append('\n');
        }
        return text.toString().trim();
    }

    /** The end of a run: its status, the rows it leaves open closed, and the agent freed. */
    static void finish(Run run, String status, String errorMessage, long at) throws JSONException {
        run.status = status;
        run.errorMessage = errorMessage;
        run.nextAt = 0;
        if (run.waitingApproval()) {
            run.approvalRow.put("type", "approval").getJSONObject("approval").put("status", "expired");
        }
        if (run.waitingInput()) {
            run.questionRow.put("type", "user_input").getJSONObject("user_input").put("status", "expired");
        }
        for (JSONObject row : new JSONObject[] {run.reasoningRow, run.answerRow}) {
            if (row != null) {
                row.put("in_progress", false);
            }
        }
        if (run.toolRow != null) {
            run.toolRow.put("running", false).put("result", new JSONObject().put("status", status)
                    .put("duration_millis", at - run.toolStartedAt).put("exit_code", -1));
        }
        if (run.answerRow != null) {
            run.answerRow.put("log", run.log.toString()).put("response", run.id);
        }
        updateRunRow(run);
        run.session.worker.release(run, at);
    }

    /** Stops a run: a queued one at once, a running one at its next step; a lost one stays cancelling. */
    static void cancel(Run run, long at) throws JSONException {
        if (run.status.equals("queued")) {
            run.note(at, "cancelled before it started");
            finish(run, "cancelled", "", at);
            return;
        }
        if (!run.status.equals("running")) {
            return;
        }
        run.status = "cancelling";
        run.note(at, "cancelling");
        updateRunRow(run);
        if (!run.lost) {
            run.steps.subList(run.next, run.steps.size()).clear();
            run.steps.add((r, when) -> {
                r.note(when, "cancelled");
                finish(r, "cancelled", "", when);
                return true;
            });
            run.nextAt = at + STEP_MS;
        }
    }

    /**
     * Asks the worker about a run: one it still reports keeps its status; a lost one becomes
     * interrupted, or failed when the caller abandons it. Returns whether the worker knew the run.
     */
    static boolean reconcile(Run run, boolean abandon, long at) throws JSONException {
        if (!run.active() || !run.lost) {
            return true;
        }
        run.note(at, abandon ? "closed: the worker no longer had it" : "checked: the worker no longer had it");
        finish(run, abandon ? "failed" : "interrupted", abandon ? "Closed: the worker no longer had this run." : "", at);
        return false;
    }

    private static void resume(Run run, long at) throws JSONException {
        updateRunRow(run);
        if (run.active() && run.nextAt == 0) {
            run.nextAt = at + STEP_MS;
        }
    }

    /** Performs a due step of the run; schedules the next one unless the run waits or ended. */
    static void advance(Run run, long at) throws JSONException {
        if (run.next >= run.steps.size()) {
            return;
        }
        String before = run.runRow.getJSONObject("run").toString();
        boolean goOn = run.steps.get(run.next++).perform(run, at);
        updateRunRow(run);
        if (goOn && run.active() && run.next < run.steps.size()) {
            run.nextAt = at + STEP_MS;
        }
        run.session.changed(at, !before.equals(run.runRow.getJSONObject("run").toString()));
    }

    static void updateRunRow(Run run) throws JSONException {
        boolean waitingApproval = run.waitingApproval();
        boolean waitingInput = run.waitingInput();
        String event = waitingApproval ? "waiting_approval" : waitingInput ? "waiting_input" : run.status;
        run.runRow.put("run", new JSONObject().put("id", run.id).put("status", run.status).put("active", run.active())
                .put("busy", run.active() && !waitingApproval && !waitingInput)
                .put("event_type", event).put("error_message", run.errorMessage));
    }

    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        Matcher word = Pattern.compile("[\\p{L}\\p{N}][\\p{L}\\p{N}'’-]*").matcher(text);
        while (word.find()) {
            words.add(word.group());
        }
        return words;
    }

    private static String count(int n, String noun) {
        return n + " " + noun + (n == 1 ? "" : "s");
    }

    /** Word counts, most frequent first (ties in the order the words first appear). */
    private static Map<String, Integer> counts(String text) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (String word : words(text)) {
            counts.merge(word.toLowerCase(Locale.ROOT), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        Map<String, Integer> sorted = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : entries) {
            sorted.put(entry.getKey(), entry.getValue());
        }
        return sorted;
    }

    private static String firstLine(String text) {
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                return line.trim();
            }
        }
        return "";
    }

    /** The bytes as text when they are UTF-8 without NULs, else null. */
    static String textOf(byte[] bytes) {
        try {
            String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
            return text.indexOf('\0') >= 0 ? null : text;
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A one-page PDF that shows one line of text. */
    private static byte[] pdf(String line) {
        String shown = line.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 14 Tf 40 780 Td (" + shown + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A 32×32 PNG in one colour taken from the seed. */
    private static byte[] png(int seed) {
        int size = 32;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(seed >> 16);
                raw.write(seed >> 8);
                raw.write(seed);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0).array());
            ByteArrayOutputStream deflated = new ByteArrayOutputStream();
            try (DeflaterOutputStream deflater = new DeflaterOutputStream(deflated)) {
                raw.writeTo(deflater);
            }
            chunk(out, "IDAT", deflated.toByteArray());
            chunk(out, "IEND", new byte[0]);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws java.io.IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
