package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanvatia.Lanvatia
import org.json.JSONException
import org.json.JSONObject

/**
 * The sync account client: sign-in by emailed one-time code or by password, and the signed
 * account calls.
 *
 * The `session` JSON is opaque to Android. It is stored sealed in shared preferences and sent
 * back with each account call, next to the pseudonymous `identity`, which is sent as it is.
 */
object NodebaseAccount {

    private const val IDENTITY_PREFS = "nodebase.identity"
    private const val IDENTITY_KEY = "identity"

    /** Shared client for account requests that no running core takes. */
    private val engine = lazy { CoreClient(Lanvatia.new_()) }

    /**
     * Body shared by the signed calls: the identity as given plus the stored session. The session
     * is unsealed from the private prefs on every call, so a session saved by an earlier call goes
     * out with the next one.
     */
    fun buildRequest(context: Context, identity: String): JSONObject {
        val request = JSONObject().put("identity", identity)
        val sealed = Updater.normalize(
            context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE).getString("session", null),
        )
        // An unreadable stored session is sent as an empty one.
        val session = if (sealed == null) {
            JSONObject()
        } else {
            // A value that unseals but does not parse as JSON also ends up as an empty object, so
            // the call still goes out and the server answers for the session.
            try {
                JSONObject(sealed)
            } catch (e: JSONException) {
                JSONObject()
            }
        }
        return request.put("session", session)
    }

    /**
     * Runs on the IO dispatcher and returns the reply's data. A refusal throws [LoginException]
     * with the core's reason and message.
     */
    private suspend fun postRequest(name: String, body: JSONObject): JSONObject {
        val response = withContext(Dispatchers.IO) { sendAccountRequest(name, body) }
        response?.error?.let { throw LoginException(it.reason, it.message) }
        return response?.data
            ?: throw LoginException("account_call_failed", LocalizedStrings.formatLocalizedWithDefaults("account.reply-malformed", null, null, 6))
    }

    /** This device's manufacturer and model, sent as `device_name` when signing in. */
    fun deviceName(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}".trim()

    /**
     * Drop every piece of locally persisted account state: the session, the identity, the account
     * email, the device-removed reason, the last recorded standing, the stored assistant lists and
     * the session-ended flag.
     */
    fun clearLocalSession(context: Context) {
        // Each removal is a separate synchronous commit(), so every write is on disk before this
        // returns. The last-standing file is cleared whole, and the assistant-lists directory is
        // deleted with everything under it.
        context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE)
            .edit().remove("session").commit()
        context.getSharedPreferences(IDENTITY_PREFS, Context.MODE_PRIVATE)
            .edit().remove(IDENTITY_KEY).commit()
        context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
            .edit().remove("account.email").commit()
        context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
            .edit().remove("device.removed.reason").commit()
        context.getSharedPreferences("nodebase.last-standing", Context.MODE_PRIVATE)
            .edit().clear().commit()
        File(context.filesDir, "assistant-lists").deleteRecursively()
        context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
            .edit().remove("account.session.ended").commit()
    }

    /**
     * Fold a sign-in response into the locally-persisted account state and return the
     * typed [Registration]. Shared by the code path ([verifyLoginCode]) and the password path
     * ([loginWithPassword]). Throws [LoginException] when the response carried no
     * identity to anchor a registration to.
     */
    @Throws(LoginException::class)
    private fun storeLoginResult(context: Context, email: String, response: JSONObject): Registration {
        // The identity is checked before anything is written, so a response without one throws and
        // leaves the earlier identity, email and session untouched.
        val identity = response.optString("identity")
        if (identity.isEmpty()) {
            throw LoginException("login_failed", LocalizedStrings.formatLocalizedWithDefaults("login.no-identity", null, null, 6), null)
        }
        IconCache.saveIdentity(context, identity)
        // Remember the account email.
        context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
            .edit().putString("account.email", email).commit()
        // A new sign-in ends what an earlier signed_out rejection recorded.
        context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
            .edit().remove("account.session.ended").commit()
        // The session is stored sealed, and only when it carries an access token.
        val session = response.optJSONObject("session")
        // Without a non-empty access token the previously stored session stays. The Registration
        // below still carries the unstored session.
        if (session != null && session.optString("access_token").isNotEmpty()) {
            context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE)
                .edit()
                .putString("session", Updater.sealPreference(session.toString()))
                .commit()
        }
        // Missing fields come back as empty strings or false, not as errors.
        return Registration(
            accountId = response.optString("account_id"),
            newAccount = response.optBoolean("account_created"),
            deviceId = response.optString("device_id"),
            overlayIp = response.optString("overlay_ip"),
            identity = identity,
            session = session,
        )
    }

    /** Store the `session` object from a server response into the opaque slot (kept sealed). */
    fun saveSession(context: Context, response: JSONObject) {
        // Same rule as a sign-in: a response with no session, or with an empty access token, keeps
        // the session already stored.
        val session = response.optJSONObject("session")
        if (session != null && session.optString("access_token").isNotEmpty()) {
            context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE)
                .edit()
                .putString("session", Updater.sealPreference(session.toString()))
                .commit()
        }
    }

    /** Request a one-time sign-in code for [email]. */
    suspend fun requestLoginEmail(email: String) {
        // The response is not read. A failure still propagates to the caller.
        postRequest("login_request", JSONObject().put("email", email))
    }

    /**
     * Call a signed account endpoint ([path]) with [body]. A returned `session` is stored;
     * a `signed_out` rejection removes the local session and marks the session as ended
     * before rethrowing.
     */
    suspend fun callAccountApi(context: Context, path: String, body: JSONObject): JSONObject =
        try {
            // Every successful response goes through saveSession, so a session the server returns
            // replaces the stored one.
            val response = postRequest(path, body) as JSONObject
            saveSession(context, response) // store the returned session
            response
        } catch (thrown: LoginException) {
            // Only a signed_out rejection touches local state. The identity and email are kept,
            // and any other code rethrows with nothing changed.
            if (thrown.code == "signed_out") {
                context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE)
                    .edit().remove("session").commit()
                context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
                    .edit().putBoolean("account.session.ended", true).commit()
            }
            throw thrown
        }

    /**
     * Ask the Worker how [accountEmail] signs in: `password`, or otherwise an emailed one-time
     * code. Posts the email only.
     */
    suspend fun beginLogin(accountEmail: String): LoginMethod {
        val response = postRequest("login_begin", JSONObject().put("email", accountEmail)) as JSONObject
        // Any other value, including a missing one, falls back to the emailed code.
        return when (response.optString("method")) {
            "password" -> LoginMethod.PASSWORD
            else -> LoginMethod.CODE
        }
    }

    /**
     * Delete the signed-in account server-side with [acknowledgement], then clear the local account
     * state and the recorded consent. Failures of the call propagate and leave the local state in
     * place, except that a `signed_out` rejection removes the local session (see [callAccountApi]).
     */
    suspend fun deleteAccount(context: Context, identity: String, acknowledgement: String) {
        // Local state is cleared only after this returns, so a failed delete leaves the account
        // usable on this device.
        callAccountApi(context, "account_delete", buildRequest(context, identity).put("acknowledgement", acknowledgement))
        // Drop the local account state and the recorded consent.
        clearLocalSession(context)
        // Only these three consent keys are removed, and all of them in one commit.
        context.getSharedPreferences("nodebase.consent", Context.MODE_PRIVATE).edit()
            .remove("consent.version").remove("consent.accepted_unix").remove("consent.account").commit()
    }

    /** List the signed-in account's enrolled devices. */
    suspend fun listDevices(context: Context, identity: String): List<DeviceInfo> {
        val response = callAccountApi(context, "devices", buildRequest(context, identity))
        val array = response.optJSONArray("devices")
        return buildList {
            // With no devices array the range is empty, so the !! below is never reached on null.
            for (i in 0 until (array?.length() ?: 0)) {
                val device = array!!.getJSONObject(i)
                val id = device.optString("id")
                // Missing fields default to empty strings, 0 and false, and state defaults to
                // "unknown".
                add(
                    DeviceInfo(
                        id = id,
                        name = device.optString("name"),
                        platform = device.optString("platform"),
                        state = device.optString("state", "unknown"),
                        overlayIp = device.optString("overlay_ip"),
                        lastSeenUnix = device.optLong("last_seen_unix"),
                        thisDevice = device.optBoolean("this_device"),
                    ),
                )
            }
        }
    }

    /**
     * End this device's session server-side, then clear the local account state regardless.
     * Returns whether the server reported the session as revoked; any failure counts as not revoked.
     */
    suspend fun logoutSession(context: Context, identity: String): Boolean {
        // Any failure, from the network, the cast or a rejection, becomes false instead of
        // propagating.
        val revoked = try {
            callAccountApi(context, "logout", buildRequest(context, identity)).optBoolean("revoked")
        } catch (e: Exception) {
            false
        }
        // The local state is cleared whatever the answer was.
        clearLocalSession(context)
        return revoked
    }

    /** Revoke one of the signed-in account's devices ([deviceId]) server-side. Returns
     *  whether this device was the one revoked. */
    suspend fun revokeDevice(context: Context, identity: String, deviceId: String): Boolean {
        val response = callAccountApi(
            context,
            "device_revoke",
            buildRequest(context, identity).put("device_id", deviceId),
        )
        // A missing field reads as false, meaning another device was revoked.
        return response.optBoolean("self_revoked")
    }

    /**
     * Send an account request through the running tunnel's core when it answers, else through the
     * shared [engine] client. When the tunnel is in any state but the first and still no core took
     * the request, a warning is logged before it goes out through the client.
     */
    private suspend fun sendAccountRequest(path: String, body: JSONObject): ApiResponse? {
        // The when has no else, so a new VpnStatus cannot compile until it is given a branch
        // here.
        val attemptVia = when (VpnManager.state.value.status) {
            VpnStatus.DISCONNECTED -> false
            VpnStatus.CONNECTING, VpnStatus.CONNECTED, VpnStatus.DISCONNECTING -> true
        }
        // The core is asked first in every state, including Disconnected. A non-null answer is
        // returned as it is.
        val viaServer = VpnManager.requestApi(path, path, body)
        if (viaServer != null) return viaServer
        if (attemptVia) {
            Log.w("NodebaseAccount", "$path: no core published by the running tunnel, so this call goes out through it — the control plane will see the Worker's address")
        }
        // The protocol is negotiated again before every direct send, and its result is passed to
        // sendRequest.
        val direct = engine.value.negotiateProtocol()
        return engine.value.sendRequest(path, direct, path, body)
    }

    /** Read the account's status for [identity] from the Worker's `account_status` endpoint. */
    suspend fun getAccountStatus(identity: String): StandingState {
        // This call is unsigned: it carries the identity but no session. It bypasses
        // callAccountApi, so no session is saved and no signed_out handling happens.
        val response = postRequest("account_status", JSONObject().put("identity", identity)) as JSONObject
        val overlayIp = response.optString("overlay_ip")
        return StandingState(
            hasWorker = response.optBoolean("has_worker"),
            workers = response.optInt("workers"),
            egressReady = response.optBoolean("egress_ready"),
            overlayIp = overlayIp,
            ixpWorkerId = response.optString("worker_ref"),
            dialedFrom = response.optString("dialed_from"),
        )
    }

    /**
     * Submit a diagnostic report, signed with the stored session, together with the paths of the
     * local diagnostic files. Returns the acknowledgement: report id, expiry and size in bytes.
     */
    suspend fun submitDiagnostics(
        context: Context,
        identity: String,
        appVersion: String,
        checks: String,
        healthy: Boolean,
        lastStart: String,
        engineErrors: String,
    ): DiagnosticsResult {
        // Only the absolute paths of the local files go into the body, not what the files contain.
        val response = callAccountApi(
            context,
            "diagnostics_submit",
            buildRequest(context, identity)
                .put("app_version", appVersion)
                .put("checks", checks)
                .put("healthy", healthy)
                .put("last_start", lastStart)
                .put("engine_errors", engineErrors)
                .put("ipv6_claim_path", File(context.filesDir, "ipv6-claim.json").absolutePath)
                .put("sleep_clock_path", File(context.filesDir, "sleep-clock.json").absolutePath)
                .put("events_path", File(context.filesDir, "events.jsonl").absolutePath)
                .put("flow_history_path", File(context.filesDir, "proxy-flow-history.json").absolutePath)
                .put("smart_policy_path", File(context.filesDir, "smart-policy.json").absolutePath),
        )
        return DiagnosticsResult(
            reportId = response.optString("report_id"),
            expiresUnix = response.optLong("expires_unix"),
            bytes = response.optInt("bytes"),
        )
    }

    /**
     * Submit feedback [content], optionally referring to the diagnostic report [diagnosticReportId].
     * Returns the feedback id and its expiry.
     */
    suspend fun submitFeedback(context: Context, identity: String, content: String, diagnosticReportId: String?): FeedbackResult {
        val response = callAccountApi(
            context,
            "feedback_submit",
            buildRequest(context, identity)
                .put("content", content)
                .put("diagnostic_report_id", diagnosticReportId),
        )
        return FeedbackResult(
            feedbackId = response.optString("feedback_id"),
            expiresUnix = response.optLong("expires_unix"),
        )
    }

    /**
     * Sign in with [accountEmail] and [accountPassword]. Sends the stored `identity` (empty when
     * there is none) and this device's name, and stores the result (see [storeLoginResult]).
     */
    suspend fun loginWithPassword(context: Context, accountEmail: String, accountPassword: String): Registration {
        // Before the first sign-in no identity is stored, and it is sent as an empty string.
        val body = JSONObject()
            .put("email", accountEmail)
            .put("password", accountPassword)
            .put("device_name", deviceName())
            .put("identity", Updater.normalize(context.getSharedPreferences(IDENTITY_PREFS, Context.MODE_PRIVATE).getString(IDENTITY_KEY, null)) ?: "")
        val response = postRequest("login_password", body) as JSONObject
        return storeLoginResult(context, accountEmail, response)
    }

    /**
     * Verify [accountCode] for [accountEmail], sending the stored `identity` (empty when there is
     * none) and this device's name, and store the result (see [storeLoginResult]).
     */
    suspend fun verifyLoginCode(context: Context, accountEmail: String, accountCode: String): Registration {
        val body = JSONObject()
            .put("email", accountEmail)
            .put("code", accountCode)
            .put("device_name", deviceName())
            .put("identity", Updater.normalize(context.getSharedPreferences(IDENTITY_PREFS, Context.MODE_PRIVATE).getString(IDENTITY_KEY, null)) ?: "")
        // The code path stores its result the same way as the password path.
        val response = postRequest("login_verify", body) as JSONObject

        return storeLoginResult(context, accountEmail, response)
    }
}
