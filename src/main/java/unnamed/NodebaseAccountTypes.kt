// The account client's types (NodebaseAccount.kt), with the other names the code calls them by.
package unnamed

import org.json.JSONObject

typealias l3 = LoginException
typealias k3 = DeviceInfo
typealias CredentialType = LoginStep
typealias s70 = DeletionKind
typealias t70 = DeletionOutcome

/**
 * An account call the core or the sign-in service refused. [code] is the core's reason string,
 * such as "login_failed" or "signed_out"; the message is the text to show.
 */
class LoginException(val code: String, message: String, cause: Throwable? = null) : Exception(message, cause) {
    fun displayMessage(): String = message ?: code
}

/** How an account signs in, as login_begin answers. The order is read by ordinal. */
enum class LoginMethod { CODE, PASSWORD }

/** The login screen's step. The order is read by ordinal. */
enum class LoginStep { EMAIL, CODE, PASSWORD }

/** Why an account was not deleted: the owner check failed, the service refused, or no answer came. */
enum class DeletionKind { NOT_CONFIRMED, REFUSED, UNANSWERED }

/** A completed sign-in. */
data class Registration(
    val accountId: String,
    val newAccount: Boolean,
    val deviceId: String,
    val overlayIp: String,
    val identity: String,
    val session: JSONObject?,
)

/** One device of the signed-in account, as the devices op lists it. */
data class DeviceInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val platform: String,
    @JvmField val state: String,
    @JvmField val overlayIp: String,
    @JvmField val lastSeenUnix: Long,
    @JvmField val thisDevice: Boolean,
)

/** The acknowledgement of a diagnostic report. */
data class DiagnosticsResult(val reportId: String, val expiresUnix: Long, val bytes: Int)

/** The acknowledgement of a feedback note. */
data class FeedbackResult(val feedbackId: String, val expiresUnix: Long)

/** The account's standing as account_status gives it: whether it has a Worker to connect to, and this device's overlay address. */
data class StandingState(
    val hasWorker: Boolean,
    val workers: Int,
    val egressReady: Boolean,
    val overlayIp: String,
    val ixpWorkerId: String,
    val dialedFrom: String,
)
