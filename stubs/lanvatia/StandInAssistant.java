package lanvatia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.util.Log;

/**
 * Stand-in for the assistant service that an account's worker runs, and for the sign-in service of
 * the worker's model account, answered in process for the core's assistant ops. The core is the
 * service's client: it reads a file to upload and writes a fetched file itself. The state is the
 * service's own, shared by every core of this process: the worker of each account whose entry in
 * the sign-in service's data file (accounts.json) has a "worker", its agents ("agents", else one
 * default agent) and the chats made earlier on another device ("chats", each prompt run again by
 * StandInAgent when the worker is first reached); then sessions, titles, activity, runs, uploads
 * and the model connection change only through the ops. Each write op answers a request_id it has
 * answered before with the same reply. The data-file keys:
 * - "worker": {"model_account": "workspace" (signed in through the workspace, the default),
 *   "own" (the user's own model account) or "none" (prompts are refused until a sign-in)}; the
 *   worker's id is the entry's standing.worker_ref;
 * - "agents": [{"id", "name" ("" for the default name), "directory", "is_default",
 *   "model_choice" (false: assistant_models answers assistant_unsupported)}];
 * - "chats": [{"agent" (an agent id; the default agent if absent), "title", "minutes_ago",
 *   "prompts": ["…"]}].
 * Ops beyond the tree's: assistant_artifact_fetch {agent_id, url, file_path} writes a file that a
 * reply links (its url under base_url + "/files/") to file_path, or answers content_base64 without
 * one. The transcript's reply also says runs_changed. reset(), setAnswering() and
 * approveModelSignIn() are the host's: a restarted service, a worker that stops answering, and the
 * user entering the code on the sign-in page.
 */
public final class StandInAssistant {
    static final String TAG = "StandInAssistant";
    static final long HOLD_MS = 3000;
    static final long CONNECTION_MS = 10 * 60_000L;
    static final long SIGN_IN_MS = 15 * 60_000L;
    static final int CHUNK_BYTES = 256 * 1024;
    static final long MAX_ATTACHMENT_BYTES = 16L * 1024 * 1024;
    /** The address the app accepts for the model account's sign-in page (https, that host, no port). */
    static final String SIGN_IN_PAGE = "https://auth.openai.com/device";
    static final List<String> CAPABILITIES = List.of("model.configuration.v1", "model.profile.session.v1");

    /** How the service finds the data-file entry of the account that signs a request; the sign-in service sets it. */
    interface Accounts {
        JSONObject entry(String identity, JSONObject session) throws StandInCore.Refusal;
    }

    static Accounts accounts = (identity, session) -> null;

    interface Op {
        JSONObject answer(Worker worker, JSONObject data, long now) throws JSONException, StandInCore.Refusal;
    }

    private static final Object LOCK = new Object();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Worker> workers = new LinkedHashMap<>();
    /** The endpoints each core has talked to, which assistant_reconnect drops. */
    private static final Map<StandInCore, Set<String>> reached = new WeakHashMap<>();
    private static long generation = 1;
    private static boolean answering = true;

    private StandInAssistant() {
    }

    static void register() {
        StandInCore.OPS.put("assistant_discover", (core, data) -> {
            synchronized (LOCK) {
                return discover(data, System.currentTimeMillis());
            }
        });
        StandInCore.OPS.put("assistant_reconnect", (core, data) -> {
            synchronized (LOCK) {
                Set<String> dropped = reached.remove(core);
                return new JSONObject().put("dropped", dropped == null ? 0 : dropped.size());
            }
        });
        StandInCore.OPS.put("assistant_status", StandInAssistant::status);
        StandInCore.OPS.put("assistant_transcript", StandInAssistant::transcript);
        read("assistant_agents", (w, data, now) -> new JSONObject().put("agents", new JSONArray(w.agents.toString())));
        read("assistant_sessions", (w, data, now) -> {
            JSONArray sessions = new JSONArray();
            for (Session session : w.sessions.values()) {
                sessions.put(session.json());
            }
            return new JSONObject().put("sessions", sessions);
        });
        read("assistant_model_connection", (w, data, now) -> w.modelConnection(now));
        write("assistant_model_sign_in", StandInAssistant::signIn);
        write("assistant_session_create", (w, data, now) -> {
            JSONObject agent = w.agent(data.optString("agent_id"));
            if (agent == null) {
                throw refusal(404, "assistant_not_found", "no agent " + data.optString("agent_id"));
            }
            Session session = w.newSession(agent.getString("id"), data.optString("title").trim(), now);
            return new JSONObject().put("session", session.json());
        });
        write("assistant_session_title", (w, data, now) -> {
            String title = data.optString("title").trim();
            if (title.isEmpty()) {
                throw refusal(400, "assistant_rejected", "a title can't be empty");
            }
            Session session = w.session(data.optString("session_id"));
            session.title = title;
            return new JSONObject().put("session", session.json());
        });
        write("assistant_session_archive", (w, data, now) -> {
            Session session = w.session(data.optString("session_id"));
            session.archived = data.optBoolean("archived", true);
            return new JSONObject().put("session", session.json());
        });
        read("assistant_composer_settings", (w, data, now) -> {
            Session session = data.has("session_id") ? w.session(data.optString("session_id")) : null;
            String agentId = session != null ? session.agentId : data.optString("agent_id");
            if (w.agent(agentId) == null) {
                throw refusal(404, "assistant_not_found", "no agent " + agentId);
            }
            return new JSONObject()
                    .put("effective_model_configuration", new JSONObject()
                            .put("configuration", w.configuration(session))
                            .put("source", session != null && session.profile != null ? "session" : "agent"))
                    .put("default_approval_mode", "on_request");
        });
        read("assistant_submit_prepare", StandInAssistant::prepare);
        write("assistant_submit", StandInAssistant::submit);
        write("assistant_cancel", (w, data, now) -> {
            StandInAgent.Run run = w.run(data.optString("run_id"));
            StandInAgent.cancel(run, now);
            run.session.changed(now, true);
            return new JSONObject().put("run_id", run.id).put("status", run.status);
        });
        write("assistant_reconcile", (w, data, now) -> {
            StandInAgent.Run run = w.run(data.optString("run_id"));
            boolean known = StandInAgent.reconcile(run, data.optBoolean("abandon_if_unknown"), now);
            run.session.changed(now, !known);
            return new JSONObject().put("run_id", run.id).put("status", run.status).put("known", known);
        });
        write("assistant_decide", StandInAssistant::decide);
        write("assistant_answer", StandInAssistant::answer);
        read("assistant_attachment_begin", StandInAssistant::beginUpload);
        read("assistant_attachment_status", (w, data, now) -> {
            Upload upload = w.upload(data.optString("upload_id"));
            return new JSONObject().put("upload_id", upload.id).put("committed", upload.commit != null)
                    .put("offset", upload.received).put("size", upload.size);
        });
        read("assistant_attachment_chunk", StandInAssistant::chunk);
        read("assistant_attachment_commit", (w, data, now) -> {
            Upload upload = w.upload(data.optString("upload_id"));
            if (upload.commit == null) {
                if (upload.received != upload.size) {
                    throw refusal(409, "assistant_rejected", upload.received + " of " + upload.size + " bytes arrived");
                }
                StandInAgent.ChatFile file = new StandInAgent.ChatFile(upload.name, upload.bytes, kindOf(upload.name));
                upload.file = file;
                upload.commit = new JSONObject().put("id", upload.id).put("name", upload.name).put("size", upload.size)
                        .put("sha256", file.sha256).put("path", "uploads/" + upload.id + "/" + upload.name)
                        .put("kind", file.kind);
            }
            return new JSONObject(upload.commit.toString());
        });
        read("assistant_models", (w, data, now) -> {
            JSONObject agent = w.agent(data.optString("agent_id"));
            if (agent == null) {
                throw refusal(404, "assistant_not_found", "no agent " + data.optString("agent_id"));
            }
            if (!agent.optBoolean("model_choice", true)) {
                throw refusal(400, "assistant_unsupported", "this agent has no choice of model");
            }
            return new JSONObject().put("models", StandInAgent.models());
        });
        read("assistant_model_profile", (w, data, now) -> {
            // The chat's own profile; empty while the chat follows the default.
            JSONObject profile = w.session(data.optString("session_id")).profile;
            return new JSONObject().put("configuration", profile == null ? new JSONObject() : new JSONObject(profile.toString()));
        });
        write("assistant_model_profile_set", (w, data, now) -> {
            Session session = w.session(data.optString("session_id"));
            JSONObject configuration = data.optJSONObject("configuration");
            if (configuration != null && !StandInAgent.offers(configuration.optString("model"),
                    configuration.optString("reasoning_effort"))) {
                throw refusal(400, "assistant_rejected", "the worker offers no such model and effort");
            }
            session.profile = configuration == null ? null : new JSONObject()
                    .put("model", configuration.getString("model"))
                    .put("reasoning_effort", configuration.getString("reasoning_effort"));
            return new JSONObject().put("configuration", w.configuration(session));
        });
        read("assistant_artifact_fetch", StandInAssistant::fetch);
    }

    /** An op that reads (or whose repeat is harmless), answered for the worker the request names. */
    private static void read(String name, Op op) {
        StandInCore.OPS.put(name, (core, data) -> {
            synchronized (LOCK) {
                long now = System.currentTimeMillis();
                return op.answer(worker(core, data, now), data, now);
            }
        });
    }

    /** A write op: its request_id names it, and a request_id answered before gets the same reply. */
    private static void write(String name, Op op) {
        StandInCore.OPS.put(name, (core, data) -> {
            synchronized (LOCK) {
                long now = System.currentTimeMillis();
                Worker w = worker(core, data, now);
                String requestId = data.optString("request_id");
                if (requestId.isEmpty()) {
                    throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, name + " needs a request_id", "");
                }
                String key = name + " " + requestId;
                JSONObject reply = w.replies.get(key);
                if (reply == null) {
                    reply = op.answer(w, data, now);
                    w.replies.put(key, reply);
                }
                return new JSONObject(reply.toString());
            }
        });
    }

    private static StandInCore.Refusal refusal(int code, String reason, String message) {
        return new StandInCore.Refusal(code, reason, message, "");
    }

    /** The worker that a request's connection fields name, once its identity discovered it. */
    private static Worker worker(StandInCore core, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        String baseUrl = data.optString("base_url");
        Worker found = null;
        for (Worker w : workers.values()) {
            found = w.baseUrl.equals(baseUrl) ? w : found;
        }
        if (found == null || data.optLong("service_generation") != generation) {
            throw new StandInCore.Refusal(404, Lanvatia.ReasonAssistantNoEndpoint, "no worker answers at " + baseUrl,
                    "discover the assistant again");
        }
        if (!found.id.equals(data.optString("worker_id")) || !found.identities.contains(data.optString("identity"))) {
            throw refusal(403, "assistant_denied", "this identity has not discovered the worker");
        }
        if (!answering) {
            throw refusal(503, "assistant_unreachable", "the worker does not answer");
        }
        reached.computeIfAbsent(core, c -> new HashSet<>()).add(baseUrl);
        found.tick(now);
        return found;
    }

    private static JSONObject discover(JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        String identity = data.optString("identity");
        JSONObject entry = accounts.entry(identity, data.optJSONObject("session"));
        JSONObject standing = entry == null ? null : entry.optJSONObject("standing");
        String workerId = standing == null ? "" : standing.optString("worker_ref");
        if (entry == null || entry.optJSONObject("worker") == null || workerId.isEmpty()
                || !workerId.equals(data.optString("worker_id"))) {
            return new JSONObject().put("discovered", false).put("ready", false);
        }
        Worker w = workers.get(workerId);
        if (w == null) {
            w = new Worker(workerId, entry, now);
            workers.put(workerId, w);
        }
        w.identities.add(identity);
        return new JSONObject().put("discovered", true).put("ready", answering).put("base_url", w.baseUrl)
                .put("expires_unix", (now + CONNECTION_MS) / 1000).put("service_public_key", w.publicKey)
                .put("workspace_id", w.workspaceId).put("worker_id", w.id).put("service_generation", generation);
    }

    private static JSONObject status(StandInCore core, JSONObject data) throws JSONException {
        synchronized (LOCK) {
            try {
                worker(core, data, System.currentTimeMillis());
            } catch (StandInCore.Refusal refusal) {
                JSONObject reply = new JSONObject().put("reachable", refusal.code == 403).put("authenticated", false)
                        .put("because", refusal.reason);
                return refusal.code == 404 ? reply.put("discovered", false) : reply;
            }
            return new JSONObject().put("reachable", true).put("authenticated", true).put("discovered", true)
                    .put("because", "").put("capabilities", new JSONArray(CAPABILITIES));
        }
    }

    /**
     * The chat's rows since a revision. A call that names the current revision is held until the
     * revision changes or HOLD_MS pass; the wait releases the core, so its other calls go on.
     */
    private static JSONObject transcript(StandInCore core, JSONObject data)
            throws JSONException, StandInCore.Refusal {
        long since = data.has("revision") ? data.optLong("revision") : -1;
        long deadline = System.currentTimeMillis() + HOLD_MS;
        while (true) {
            synchronized (LOCK) {
                long now = System.currentTimeMillis();
                Session session = worker(core, data, now).session(data.optString("session_id"));
                if (session.revision != since || now >= deadline) {
                    return session.transcript(since);
                }
            }
            try {
                core.wait(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                deadline = 0;
            }
        }
    }

    private static JSONObject signIn(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        if (!data.optString("source").equals("own_codex")) {
            throw refusal(400, "assistant_unsupported", "no sign-in for the source " + data.optString("source"));
        }
        if (w.modelSource.equals("own_codex")) {
            return new JSONObject().put("auth_state", "authenticated");
        }
        String letters = "BCDFGHJKLMNPQRSTVWXZ";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            code.append(i == 4 ? "-" : "").append(letters.charAt(RANDOM.nextInt(letters.length())));
        }
        w.signInCode = code.toString();
        w.signInExpiresMs = now + SIGN_IN_MS;
        Log.i(TAG, "model account sign-in for worker " + w.id + ": enter " + w.signInCode + " at " + SIGN_IN_PAGE);
        JSONObject reply = w.modelConnection(now);
        return reply.put("auth_state", w.modelSource.isEmpty() ? "pending" : reply.getString("auth_state"));
    }

    private static JSONObject prepare(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        Session session = w.session(data.optString("session_id"));
        if (session.archived) {
            throw refusal(409, "assistant_rejected", "the chat is archived");
        }
        if (w.modelSource.isEmpty()) {
            throw new StandInCore.Refusal(403, "assistant_model", "the worker's model account is not signed in",
                    "connect the model account");
        }
        JSONArray given = data.optJSONArray("attachments");
        JSONArray attachments = new JSONArray();
        for (int i = 0; given != null && i < given.length(); i++) {
            Object item = given.get(i);
            JSONObject attachment = item instanceof JSONObject ? (JSONObject) item : new JSONObject(item.toString());
            Upload upload = w.committed(attachment.optString("path"));
            if (upload == null || !upload.file.sha256.equals(attachment.optString("sha256"))) {
                throw refusal(409, "assistant_rejected", attachment.optString("name") + " was not uploaded");
            }
            attachments.put(new JSONObject().put("name", upload.name).put("path", attachment.optString("path"))
                    .put("sha256", upload.file.sha256).put("kind", upload.file.kind));
        }
        String prompt = data.optString("prompt");
        if (prompt.trim().isEmpty() && attachments.length() == 0) {
            throw refusal(400, "assistant_rejected", "there is nothing to send");
        }
        JSONObject expected = data.optJSONObject("expected_model_configuration");
        JSONObject configuration = w.configuration(session);
        JSONObject sent = expected == null ? null : expected.optJSONObject("configuration");
        if (sent == null || !sent.optString("model").equals(configuration.getString("model"))
                || !sent.optString("reasoning_effort").equals(configuration.getString("reasoning_effort"))) {
            throw refusal(409, "assistant_model_profile_changed", "the chat's model is now "
                    + configuration.getString("model") + " (" + configuration.getString("reasoning_effort") + ")");
        }
        String mode = data.optString("approval_mode").equals("never") ? "never" : "on_request";
        JSONObject prepared = new JSONObject().put("request_id", w.newId("submit")).put("session_id", session.id)
                .put("prompt", prompt).put("approval_mode", mode)
                .put("expected_model_configuration", new JSONObject().put("configuration", configuration))
                .put("attachments", attachments);
        w.prepared.put(prepared.getString("request_id"), prepared);
        return new JSONObject(prepared.toString());
    }

    private static JSONObject submit(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        JSONObject prepared = w.prepared.remove(data.optString("request_id"));
        if (prepared == null) {
            throw refusal(409, "assistant_rejected", "this submit was not prepared here");
        }
        Session session = w.session(prepared.getString("session_id"));
        if (session.archived) {
            throw refusal(409, "assistant_rejected", "the chat is archived");
        }
        List<StandInAgent.ChatFile> files = new ArrayList<>();
        JSONArray attachments = prepared.getJSONArray("attachments");
        for (int i = 0; i < attachments.length(); i++) {
            files.add(w.committed(attachments.getJSONObject(i).getString("path")).file);
        }
        JSONObject configuration = prepared.getJSONObject("expected_model_configuration").getJSONObject("configuration");
        StandInAgent.Run run = StandInAgent.submit(w.newId("run"), session, prepared.getString("prompt"), files,
                configuration.getString("model"), configuration.getString("reasoning_effort"),
                !prepared.getString("approval_mode").equals("never"), now);
        w.runs.put(run.id, run);
        w.startNext(session.agentId, now);
        return new JSONObject().put("run_id", run.id).put("session_id", session.id).put("status", run.status);
    }

    private static JSONObject decide(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        String decision = data.optString("decision");
        if (!List.of("accept", "accept_for_session", "decline").contains(decision)) {
            throw new StandInCore.Refusal(400, Lanvatia.ReasonMalformedRequest, "no decision " + decision, "");
        }
        String approvalId = data.optString("approval_id");
        for (StandInAgent.Run run : w.runs.values()) {
            if (approvalId.equals(run.approvalId)) {
                JSONObject approval = run.approvalRow.getJSONObject("approval");
                if (!approval.getString("status").equals("pending") || !run.status.equals("running")) {
                    throw refusal(409, "assistant_rejected", "the approval is " + approval.getString("status"));
                }
                StandInAgent.decide(run, decision, now);
                run.session.changed(now, true);
                return new JSONObject().put("approval_id", approvalId).put("status", approval.getString("status"));
            }
        }
        throw refusal(404, "assistant_not_found", "no approval " + approvalId);
    }

    private static JSONObject answer(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        String requestId = data.optString("user_input_request_id");
        for (StandInAgent.Run run : w.runs.values()) {
            if (requestId.equals(run.questionId)) {
                JSONObject input = run.questionRow.getJSONObject("user_input");
                if (!input.getString("status").equals("pending") || !run.status.equals("running")) {
                    throw refusal(409, "assistant_rejected", "the question is " + input.getString("status"));
                }
                JSONObject answers = data.optJSONObject("answers");
                JSONArray questions = input.getJSONArray("questions");
                for (int i = 0; i < questions.length(); i++) {
                    String id = questions.getJSONObject(i).getString("id");
                    JSONArray given = answers == null ? null : answers.optJSONArray(id);
                    if (given == null || given.length() == 0) {
                        throw refusal(400, "assistant_rejected", "question " + id + " has no answer");
                    }
                }
                StandInAgent.answer(run, answers, now);
                run.session.changed(now, true);
                return new JSONObject().put("user_input_request_id", requestId).put("status", "answered");
            }
        }
        throw refusal(404, "assistant_not_found", "no question " + requestId);
    }

    private static JSONObject beginUpload(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        if (w.agent(data.optString("agent_id")) == null) {
            throw refusal(404, "assistant_not_found", "no agent " + data.optString("agent_id"));
        }
        File file = new File(data.optString("file_path"));
        if (!file.isAbsolute() || !file.isFile() || !file.canRead()) {
            throw refusal(404, "assistant_not_found", "the core can't read " + file);
        }
        if (file.length() > MAX_ATTACHMENT_BYTES) {
            throw refusal(413, "assistant_attachment_too_large", file.length() + " bytes is over " + MAX_ATTACHMENT_BYTES);
        }
        Upload upload = new Upload(w.newId("upload"), data.optString("name").isEmpty() ? file.getName()
                : data.optString("name"), file.length());
        w.uploads.put(upload.id, upload);
        return new JSONObject().put("id", upload.id).put("offset", 0).put("size", upload.size).put("chunk_bytes", CHUNK_BYTES);
    }

    /** One chunk of an upload, which the core reads from the app's file at the offset given. */
    private static JSONObject chunk(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        Upload upload = w.upload(data.optString("upload_id"));
        long offset = data.optLong("offset");
        if (upload.commit == null && offset == upload.received && offset < upload.size) {
            int length = (int) Math.min(CHUNK_BYTES, upload.size - offset);
            try (RandomAccessFile file = new RandomAccessFile(data.optString("file_path"), "r")) {
                file.seek(offset);
                file.readFully(upload.bytes, (int) offset, length);
            } catch (IOException e) {
                throw refusal(409, "assistant_rejected", "the core can't read the file at " + offset + ": " + e.getMessage());
            }
            upload.received += length;
        } else if (offset > upload.received) {
            throw refusal(409, "assistant_rejected", "offset " + offset + " is past the " + upload.received + " bytes received");
        }
        return new JSONObject().put("offset", upload.received);
    }

    private static JSONObject fetch(Worker w, JSONObject data, long now) throws JSONException, StandInCore.Refusal {
        String url = data.optString("url");
        String prefix = w.baseUrl + "/files/";
        int slash = url.indexOf('/', prefix.length());
        if (!url.startsWith(prefix) || slash < 0) {
            throw refusal(404, "assistant_not_found", url + " is not a file of this worker");
        }
        Session session = w.session(url.substring(prefix.length(), slash));
        String name = URLDecoder.decode(url.substring(slash + 1).split("#")[0], StandardCharsets.UTF_8);
        StandInAgent.ChatFile file = session.files.get(name);
        if (file == null) {
            throw refusal(404, "assistant_not_found", "the chat has no file " + name);
        }
        JSONObject reply = new JSONObject().put("name", name).put("size", file.bytes.length).put("sha256", file.sha256)
                .put("mime_type", mimeType(name));
        String path = data.optString("file_path");
        if (path.isEmpty()) {
            return reply.put("content_base64", Base64.getEncoder().encodeToString(file.bytes));
        }
        File target = new File(path);
        target.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(target)) {
            out.write(file.bytes);
        } catch (IOException e) {
            throw refusal(409, "assistant_rejected", "the core can't write " + path + ": " + e.getMessage());
        }
        return reply.put("file_path", target.getAbsolutePath());
    }

    static String mimeType(String name) {
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "html":
            case "htm":
                return "text/html";
            case "pdf":
                return "application/pdf";
            case "png":
            case "gif":
            case "webp":
                return "image/" + extension;
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "csv":
                return "text/csv";
            case "json":
                return "application/json";
            default:
                return "text/plain";
        }
    }

    static String kindOf(String name) {
        return mimeType(name).startsWith("image/") ? "image" : "file";
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format(Locale.ROOT, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A restarted service: every worker, chat and upload gone; connections from before refused. */
    public static void reset() {
        synchronized (LOCK) {
            workers.clear();
            reached.clear();
            generation++;
            answering = true;
        }
    }

    /** Whether the workers answer; a worker that doesn't leaves discovery not ready and every op unreachable. */
    public static void setAnswering(boolean answers) {
        synchronized (LOCK) {
            answering = answers;
        }
    }

    /** The user entered this code on the sign-in page: its worker's own model account is signed in. */
    public static boolean approveModelSignIn(String userCode) {
        synchronized (LOCK) {
            long now = System.currentTimeMillis();
            for (Worker w : workers.values()) {
                if (userCode.equals(w.signInCode) && now < w.signInExpiresMs) {
                    w.modelSource = "own_codex";
                    w.signInCode = null;
                    return true;
                }
            }
            return false;
        }
    }

    /** An upload of one file, in chunks, until it is committed. */
    static final class Upload {
        final String id;
        final String name;
        final long size;
        final byte[] bytes;
        long received;
        JSONObject commit;
        StandInAgent.ChatFile file;

        Upload(String id, String name, long size) {
            this.id = id;
            this.name = name;
            this.size = size;
            this.bytes = new byte[(int) size];
        }
    }

    /** One account's worker: its agents, chats, runs and uploads, and its model connection. */
    static final class Worker {
        final String id;
        final String baseUrl;
        final String publicKey;
        final String workspaceId;
        final JSONArray agents = new JSONArray();
        final Set<String> identities = new HashSet<>();
        final Map<String, Session> sessions = new LinkedHashMap<>();
        final Map<String, StandInAgent.Run> runs = new LinkedHashMap<>();
        /** The run that holds each agent; the agent's other runs wait queued. */
        final Map<String, StandInAgent.Run> current = new HashMap<>();
        final Map<String, Upload> uploads = new HashMap<>();
        final Map<String, JSONObject> prepared = new HashMap<>();
        final Map<String, JSONObject> replies = new HashMap<>();
        /** "workspace" or "own_codex" while the model account is signed in, else "". */
        String modelSource;
        String signInCode;
        long signInExpiresMs;

        Worker(String id, JSONObject entry, long now) throws JSONException {
            this.id = id;
            String host = id.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9-]", "-");
            this.baseUrl = "https://" + host + ".workers.nodebase.invalid";
            this.publicKey = sha256((id + " " + generation).getBytes(StandardCharsets.UTF_8));
            this.workspaceId = "ws-" + sha256(entry.optString("email").getBytes(StandardCharsets.UTF_8)).substring(0, 12);
            String account = entry.getJSONObject("worker").optString("model_account", "workspace");
            this.modelSource = account.equals("own") ? "own_codex" : account.equals("none") ? "" : "workspace";
            JSONArray given = entry.optJSONArray("agents");
            for (int i = 0; given != null && i < given.length(); i++) {
                JSONObject agent = given.getJSONObject(i);
                String name = agent.optString("name");
                agents.put(new JSONObject().put("id", agent.getString("id")).put("name", name)
                        .put("name_is_default", name.isEmpty()).put("directory", agent.optString("directory", "~"))
                        .put("is_default", agent.optBoolean("is_default", i == 0))
                        .put("model_choice", agent.optBoolean("model_choice", true)));
            }
            if (agents.length() == 0) {
                agents.put(new JSONObject().put("id", "main").put("name", "").put("name_is_default", true)
                        .put("directory", "~").put("is_default", true).put("model_choice", true));
            }
            replay(entry.optJSONArray("chats"), now);
        }

        /** The chats made earlier on another device: each prompt submitted again at its time, oldest first. */
        private void replay(JSONArray chats, long now) throws JSONException {
            List<JSONObject> ordered = new ArrayList<>();
            for (int i = 0; chats != null && i < chats.length(); i++) {
                ordered.add(chats.getJSONObject(i));
            }
            ordered.sort((a, b) -> Long.compare(b.optLong("minutes_ago", 60), a.optLong("minutes_ago", 60)));
            for (JSONObject chat : ordered) {
                long at = now - chat.optLong("minutes_ago", 60) * 60_000L;
                tick(at);
                JSONObject agent = agent(chat.optString("agent"));
                JSONArray prompts = chat.optJSONArray("prompts");
                String title = chat.optString("title", prompts != null ? prompts.optString(0) : "");
                Session session = newSession(agent != null ? agent.getString("id") : defaultAgent().getString("id"),
                        title.substring(0, Math.min(60, title.length())).trim(), at);
                for (int i = 0; prompts != null && i < prompts.length(); i++) {
                    JSONObject configuration = configuration(session);
                    StandInAgent.Run run = StandInAgent.submit(newId("run"), session, prompts.getString(i),
                            new ArrayList<>(), configuration.getString("model"),
                            configuration.getString("reasoning_effort"), true, at);
                    runs.put(run.id, run);
                    startNext(session.agentId, at);
                }
            }
            tick(now);
        }

        String newId(String kind) {
            return kind + "-" + UUID.randomUUID().toString().substring(0, 8);
        }

        JSONObject agent(String agentId) throws JSONException {
            for (int i = 0; i < agents.length(); i++) {
                if (agents.getJSONObject(i).getString("id").equals(agentId)) {
                    return agents.getJSONObject(i);
                }
            }
            return null;
        }

        JSONObject defaultAgent() throws JSONException {
            for (int i = 0; i < agents.length(); i++) {
                if (agents.getJSONObject(i).getBoolean("is_default")) {
                    return agents.getJSONObject(i);
                }
            }
            return agents.getJSONObject(0);
        }

        Session newSession(String agentId, String title, long at) {
            Session session = new Session(this, newId("chat"), agentId, title, at);
            sessions.put(session.id, session);
            return session;
        }

        Session session(String sessionId) throws StandInCore.Refusal {
            Session session = sessions.get(sessionId);
            if (session == null) {
                throw refusal(404, "assistant_not_found", "no chat " + sessionId);
            }
            return session;
        }

        StandInAgent.Run run(String runId) throws StandInCore.Refusal {
            StandInAgent.Run run = runs.get(runId);
            if (run == null) {
                throw refusal(404, "assistant_not_found", "no run " + runId);
            }
            return run;
        }

        Upload upload(String uploadId) throws StandInCore.Refusal {
            Upload upload = uploads.get(uploadId);
            if (upload == null) {
                throw refusal(404, "assistant_not_found", "no upload " + uploadId);
            }
            return upload;
        }

        /** The committed upload that a submit names by its path on the worker, or null. */
        Upload committed(String path) {
            for (Upload upload : uploads.values()) {
                if (upload.commit != null && upload.commit.optString("path").equals(path)) {
                    return upload;
                }
            }
            return null;
        }

        /** The chat's own model and effort, else the default model with its default effort. */
        JSONObject configuration(Session session) throws JSONException {
            if (session != null && session.profile != null) {
                return new JSONObject(session.profile.toString());
            }
            JSONArray models = StandInAgent.models();
            for (int i = 0; i < models.length(); i++) {
                JSONObject model = models.getJSONObject(i);
                if (model.getBoolean("is_default")) {
                    return new JSONObject().put("model", model.getString("model"))
                            .put("reasoning_effort", model.getString("default_reasoning_effort"));
                }
            }
            throw new IllegalStateException("no default model");
        }

        JSONObject modelConnection(long now) throws JSONException {
            boolean pending = signInCode != null && now < signInExpiresMs;
            JSONObject reply = new JSONObject().put("source", modelSource)
                    .put("auth_state", !modelSource.isEmpty() ? "authenticated" : pending ? "pending" : "signed_out")
                    .put("because", !modelSource.isEmpty() ? "" : pending ? "sign_in_pending"
                            : signInCode != null ? "sign_in_expired" : "model_account_missing");
            if (pending) {
                reply.put("sign_in", new JSONObject().put("verification_url", SIGN_IN_PAGE).put("user_code", signInCode)
                        .put("expires_unix_ms", signInExpiresMs));
            }
            return reply;
        }

        String fileUrl(Session session, String name) {
            return baseUrl + "/files/" + session.id + "/"
                    + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
        }

        /** Performs every step that is due by now, earliest first. */
        void tick(long now) throws JSONException {
            while (true) {
                StandInAgent.Run due = null;
                for (StandInAgent.Run run : runs.values()) {
                    if (run.nextAt > 0 && run.nextAt <= now && (due == null || run.nextAt < due.nextAt)) {
                        due = run;
                    }
                }
                if (due == null) {
                    return;
                }
                long at = due.nextAt;
                due.nextAt = 0;
                StandInAgent.advance(due, at);
            }
        }

        /** A run ended: its agent takes the next queued run. */
        void release(StandInAgent.Run run, long at) {
            current.remove(run.session.agentId, run);
            startNext(run.session.agentId, at);
        }

        void startNext(String agentId, long at) {
            if (current.containsKey(agentId)) {
                return;
            }
            for (StandInAgent.Run run : runs.values()) {
                if (run.session.agentId.equals(agentId) && run.status.equals("queued")) {
                    current.put(agentId, run);
                    run.nextAt = at + StandInAgent.STEP_MS;
                    return;
                }
            }
        }
    }

    /** One chat: its rows, their revision, and the files its prompts sent or its runs wrote. */
    static final class Session {
        final Worker worker;
        final String id;
        final String agentId;
        final long createdMs;
        final List<JSONObject> rows = new ArrayList<>();
        final Map<String, StandInAgent.ChatFile> files = new LinkedHashMap<>();
        String title;
        boolean archived;
        long lastActivityMs;
        long revision = 1;
        /** The revision at which a run last changed. */
        long runRevision;
        JSONObject profile;
        boolean commandsAllowed;

        Session(Worker worker, String id, String agentId, String title, long at) {
            this.worker = worker;
            this.id = id;
            this.agentId = agentId;
            this.title = title;
            this.createdMs = at;
            this.lastActivityMs = at;
        }

        JSONObject addRow(String type, long at) throws JSONException {
            JSONObject row = new JSONObject().put("id", type + "-" + (rows.size() + 1) + "-" + id).put("type", type)
                    .put("timestamp", at);
            rows.add(row);
            return row;
        }

        void changed(long at, boolean runs) {
            revision++;
            lastActivityMs = Math.max(lastActivityMs, at);
            runRevision = runs ? revision : runRevision;
        }

        String activity() {
            String activity = "idle";
            for (StandInAgent.Run run : worker.runs.values()) {
                if (run.session != this) {
                    continue;
                }
                activity = run.waitingApproval() ? "waiting_approval" : run.waitingInput() ? "waiting_input"
                        : run.status.equals("cancelling") ? "running"
                        : run.status.equals("completed") || run.status.equals("cancelled") ? "idle" : run.status;
                if (run.active()) {
                    return activity;
                }
            }
            return activity;
        }

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", id).put("agent_id", agentId).put("title", title).put("archived", archived)
                    .put("created_unix_ms", createdMs).put("last_activity_unix_ms", lastActivityMs)
                    .put("activity", activity());
        }

        JSONObject transcript(long since) throws JSONException {
            boolean changed = since != revision;
            boolean active = false;
            for (StandInAgent.Run run : worker.runs.values()) {
                active |= run.session == this && run.active();
            }
            JSONArray copies = new JSONArray();
            for (JSONObject row : changed ? rows : List.<JSONObject>of()) {
                copies.put(new JSONObject(row.toString()));
            }
            return new JSONObject().put("session_id", id).put("revision", revision).put("changed", changed)
                    .put("rows", copies).put("complete", !active).put("resynchronized", since > revision)
                    .put("runs_changed", runRevision > since);
        }
    }
}
