// The account screens' pieces under the names AccountScreensKt.kt builds them with: their bodies
// (delete, devices list, this phone), dialog buttons, actions, the owner check, the initial
// values and the restart lambdas (kept; the root composes again from the top).
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias zx = CompletableDeferred<Any?>
typealias p30 = Language
typealias a2 = DeviceItemContent

/** The delete status card's time: with seconds. */
enum class r30 {
    CLOCK_SECONDS;

    fun a(atMillis: Long, language: p30): String =
        java.text.DateFormat.getTimeInstance(java.text.DateFormat.MEDIUM).format(java.util.Date(atMillis))
}

/** LoginException's code and text under the names the devices screen reads (l3.e, l3.a()). */
val LoginException.e: String get() = code

fun LoginException.a(): String = displayMessage()

/** DeviceInfo's id (k3.a). */
val DeviceInfo.a: String get() = id

/** DeletionOutcome's fields (t70.a, .b, .c). */
val DeletionOutcome.a: DeletionKind get() = kind
val DeletionOutcome.b: String get() = reason
val DeletionOutcome.c: Long get() = atMillis

private fun text(key: String): String = q30.e(key, null, null, 6)

private fun label(text: String, composer: rk0) =
    b52.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

private fun button(text: String, onClick: jj0, composer: rk0, enabled: Boolean = true, tag: String? = null) =
    n62.a(text, onClick, tag?.let { FocusModifiers.tag(w41.a, it) }, null, enabled, false, false, null, composer, 0, 0)

/** A content lambda of the composer and its flags. */
private fun content(body: (rk0) -> kotlin.Unit) = object : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        body(first as rk0)
        return kotlin.Unit
    }
}

/** A scaffold body (given its padding): a column. */
private fun screen(body: (rk0) -> kotlin.Unit) = object : zj0 {
    override fun f(first: Any?, second: Any?, third: Any?): Any {
        val composer = second as rk0
        composer.startNode(ComposeNode.LAYOUT, w41.a)
        body(composer)
        composer.p(true)
        return kotlin.Unit
    }
}

/** Runs a suspend body in the compiled form of a suspend lambda (invoke(scope, continuation)). */
@Suppress("UNCHECKED_CAST")
private fun suspending(continuation: Any?, body: suspend () -> kotlin.Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

/** The empty labels no body in the tree gives (AccountScreensKt's last two lambdas). */
fun dz(): yj0 = content { }

fun ez(kind: Int): yj0 = content { }

/** rememberSaveable's initial values: 0 the typed confirmation, 1 the done flag. */
class c2(val kind: Int) : jj0 {
    override fun a(): Any = when (kind) {
        0 -> uk1.l("")
        1 -> uk1.l(false)
        else -> throw UnsupportedOperationException("library stand-in")
    }
}

/** A dialog's cancel button: the dialog's state goes back to closed (false or no device). */
class z1(val state: l71, val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        button(text("common.cancel"), jj0 { state.value = if (state.value is Boolean) false else null }, first as rk0)
        return kotlin.Unit
    }
}

/** The sign-out dialog's confirm button: LaunchContinuation's sign-out. */
class f2(
    val scope: d50, val context: Context, val session: String, val onSignedOut: jj0, val showDialog: l71, val busy: l71,
    val kind: Int,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        val signOut = LaunchContinuation(scope as CoroutineScope, showDialog, context, session, onSignedOut, busy)
        button(text("account.sign-out"), jj0 { signOut.invoke() }, first as rk0, tag = "account-signout-confirm")
        return kotlin.Unit
    }
}

/**
 * The sign-out (kind 0): the service forgets the session and the device keeps none, the tunnel
 * stops, then onSignedOut; or the assistant's rename (the other constructor).
 */
class InputSessionRequest private constructor(private val body: suspend () -> kotlin.Unit) : SuspendBlock() {
    constructor(context: Context, identity: String, onSignedOut: Function0, busy: MutableState<Any?>, continuation: Any?, kind: Int) :
        this({
            busy.value = true
            try {
                NodebaseAccount.logoutSession(context, identity)
            } finally {
                busy.value = false
            }
            VpnManager.disconnect(context)
            onSignedOut.invoke()
        })

    /** The assistant's rename (LaunchContinuation variant 1): the chat takes the title, then onDone. */
    constructor(manager: AssistantManager, session: AssistantSession, value: String?, onDone: Function0, continuation: Any?) :
        this({
            val title = value.orEmpty().trim()
            if (with(AssistantRpc) { (manager as NodebaseAssistantManager).setSessionTitle(session.id, title) } == Done) onDone.invoke()
        })

    override suspend fun run() = body()
}

/** Removes a device, then lists the devices again; signed_out signs out. */
private suspend fun revoke(
    device: DeviceInfo, context: Context, session: String, onSignedOut: Function0, busyDeviceId: MutableState<Any?>,
    error: MutableState<Any?>, loading: l71, devices: l71, loaded: l71,
): Boolean {
    busyDeviceId.value = device.id
    error.value = null
    try {
        return NodebaseAccount.revokeDevice(context, session, device.id)
    } catch (e: LoginException) {
        error.value = e.displayMessage()
        if (e.code == "signed_out") {
            onSignedOut.invoke()
        }
    } catch (e: Exception) {
        error.value = e.message ?: text("devices.remove-failed")
    } finally {
        busyDeviceId.value = null
    }
    return false
}

/** The remove dialog's confirm button: the device is removed and the list loads again. */
class b3(
    val device: k3, val scope: d50, val onSignedOut: jj0, val pendingDevice: l71, val busyDeviceId: l71, val error: l71,
    val loading: l71, val devices: l71, val loaded: l71, val context: Context, val session: String,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        button(text("devices.remove"), jj0 {
            pendingDevice.value = null
            ConsentItemKt.launch(scope as CoroutineScope, null, object : SuspendBlock() {
                override suspend fun run() {
                    revoke(device, context, session, onSignedOut, busyDeviceId as MutableState<Any?>, error as MutableState<Any?>, loading, devices, loaded)
                    loadDevices(onSignedOut, loading, error, devices, loaded, context, session)
                }
            }, 3)
        }, first as rk0, tag = "devices-remove-confirm")
        return kotlin.Unit
    }
}

/** This phone's removal (ConnectAction's ConnectTask): the service removes it; self_revoked signs out here too. */
class ThisPhoneRemoval(
    val device: DeviceInfo, val context: Context, val session: String, val onSignedOut: Function0, val busyDeviceId: MutableState<Any?>,
    val error: MutableState<Any?>, val loading: MutableState<Any?>, val devices: MutableState<Any?>, val loaded: MutableState<Any?>,
    continuation: Any?,
) : SuspendBlock() {
    override suspend fun run() {
        if (revoke(device, context, session, onSignedOut, busyDeviceId, error, loading as l71, devices as l71, loaded as l71)) {
            NodebaseAccount.clearLocalSession(context)
            VpnManager.disconnect(context)
            onSignedOut.invoke()
        }
    }
}

/** ConnectAction under the name the devices screen builds it with. */
fun z2(
    device: k3, scope: d50, context: Context, session: String, onSignedOut: jj0, busyDeviceId: l71, error: l71, loading: l71,
    devices: l71, loaded: l71,
): jj0 = ConnectAction(device, scope as CoroutineScope, context, session, onSignedOut, busyDeviceId, error, loading, devices, loaded)
    .let { action -> jj0 { action.invoke() } }

/** The devices screen's body: the devices list (SettingsContent) in a column. */
fun a3(
    scope: d50, context: Context, session: String, onSignedOut: jj0, loaded: l71, error: l71, loading: l71, busyDeviceId: l71,
    devices: l71, busy: Boolean, selectedDevice: l71, pendingDevice: l71,
): zj0 = screen { composer ->
    SettingsContent(
        scope as CoroutineScope, context, session, onSignedOut, loaded, error, loading, busyDeviceId, devices, busy, selectedDevice,
        pendingDevice,
    ).invoke(ColumnScope.INSTANCE, composer, 0)
}

/** The devices screen's load effect: while it is resumed and no device is being removed, the list loads. */
class f3(
    val resumed: Boolean, val busyDeviceId: l71, val context: Context, val session: String, val onSignedOut: jj0, val loading: l71,
    val error: l71, val devices: l71, val loaded: l71, continuation: Any?,
) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = suspending(second) {
        if (resumed && busyDeviceId.value == null) {
            loadDevices(onSignedOut, loading, error, devices, loaded, context, session)
        }
    }
}

/** This phone's screen: its name, address and status, and its sign-out-and-remove button. */
class n2(val busy: Boolean, val error: String?, val device: k3, val showDialog: l71) : zj0 by screen({ composer ->
    for ((title, kind) in listOf(composableLambda419943985 to 3, composableLambdaMinus1991548198 to 4, composableLambda968045369 to 5)) {
        title.h(composer, 0)
        a2(device, kind).invoke(composer, 0)
    }
    label(text("devices.removal-note"), composer)
    if (error != null) {
        n62.message(error, null, composer, 0, 0)
    }
    button(text("devices.sign-out-remove"), e2(showDialog, 2), composer, !busy, "devices-this-phone-remove")
})

/** This phone's dialog confirm button. */
class o2(val onConfirm: jj0, val showDialog: l71, val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        button(text("devices.sign-out-remove-confirm"), jj0 {
            showDialog.value = false
            onConfirm.a()
        }, first as rk0, tag = "devices-this-phone-confirm")
        return kotlin.Unit
    }
}

/**
 * The owner check before a deletion (a suspend call in its compiled form, i(continuation)): the
 * device's screen-lock confirmation through an activity result; true once the owner confirmed.
 * A device with no screen lock has nothing to confirm with.
 */
class ae1(
    val context: Context, val title: String, val description: String, val pending: Array<zx?>, val launcher: i21, continuation: Any?,
) : uj0 {
    @Suppress("UNCHECKED_CAST")
    override fun i(value: Any?): Any? = suspend { confirm() }.startCoroutineUninterceptedOrReturn(value as Continuation<Boolean>)

    suspend fun confirm(): Boolean {
        val intent = context.getSystemService(KeyguardManager::class.java)!!.createConfirmDeviceCredentialIntent(title, description)
            ?: return true
        val waiting = CompletableDeferred<Any?>()
        pending[0] = waiting
        launcher.a(intent)
        return waiting.await() == true
    }
}

/** The delete screen's body: what happens, the typed DELETE, the owner check, the deletion. */
class d2(
    val confirmation: l71, val scope: d50, val verify: uj0, val context: Context, val session: String, val done: l71,
    val onBack: jj0, val deleting: l71, val status: l71,
) : zj0 by screen({ composer ->
    label(text("delete.headline"), composer)
    composableLambdaMinus1206155082.f(ColumnScope.INSTANCE, composer, 0)
    val typed = confirmation.value as String
    TextFieldComposable.textField(typed, LambdaHolder(confirmation, 14), FocusModifiers.tag(w41.a, "delete-confirm-field"),
        deleting.value != true, null, text("delete.type-field"), null, null, null, null, false, null, null, null, true, 0, 0,
        null, null, composer, 0, 0, 0)
    DeleteConfirmHint(typed, composer, 0)
    button(text("delete.confirm"), jj0 {
        ConsentItemKt.launch(scope as CoroutineScope, null, object : SuspendBlock() {
            override suspend fun run() = delete(confirmation, verify as ae1, context, session, done, deleting, status)
        }, 3)
    }, composer, typed.trim() == "DELETE" && deleting.value != true, "delete-confirm")
    button(text("delete.keep"), onBack, composer)
    (status.value as t70?)?.let { DeleteStatusCard(it, composer, 0) }
})

/** The deletion once DELETE is typed: the owner check, then account_delete; done, or why not. */
private suspend fun delete(confirmation: l71, verify: ae1, context: Context, session: String, done: l71, deleting: l71, status: l71) {
    status.value = null
    if (!verify.confirm()) {
        status.value = t70(s70.NOT_CONFIRMED, text("delete.not-deleted"), System.currentTimeMillis())
        return
    }
    deleting.value = true
    try {
        NodebaseAccount.deleteAccount(context, session, confirmation.value as String)
        VpnManager.disconnect(context)
        done.value = true
    } catch (e: LoginException) {
        val kind = if (e.code == "account_call_unanswered") s70.UNANSWERED else s70.REFUSED
        status.value = t70(kind, e.displayMessage(), System.currentTimeMillis())
    } catch (e: Exception) {
        status.value = t70(s70.UNANSWERED, e.message ?: text("delete.unanswered"), System.currentTimeMillis())
    } finally {
        deleting.value = false
    }
}

/** WidthLimitedText's content: the text. */
class ai(val maxWidth: Float, val text: String, val weight: c12?) : yj0 {
    override fun h(first: Any?, second: Any?): Any {
        label(text, first as rk0)
        return kotlin.Unit
    }
}

/** FullScreenSurface's content (kind 5): nothing is drawn; kind 6 is its restart. */
class ge2(val action: Any?, val kind: Int) : yj0 {
    constructor(changed: Int, kind: Int, action: jj0) : this(action, kind)

    override fun h(first: Any?, second: Any?): Any = kotlin.Unit
}

/* Restart lambdas: each composes its function again. */

class h2(val changed: Int, val kind: Int, val onDone: jj0) : yj0 {
    override fun h(first: Any?, second: Any?): Any = DeleteDoneScreen(onDone, first as rk0, changed or 1)
}

class b2(val session: String, val onBack: jj0, val other: jj0, val changed: Int, val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any = when (kind) {
        0, 3 -> AccountDeleteSection(session, onBack, other, first as rk0, changed or 1)
        else -> DeleteAccountScreen(session, onBack, other, first as rk0, changed or 1)
    }
}

class w2(val icon: co0, val title: String, val subtitle: String, val changed: Int, val kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any = InfoRow(icon, title, subtitle, first as rk0, changed or 1)
}

class k2(val text: String, val weight: c12?, val changed: Int, val defaults: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any = WidthLimitedText(text, weight, first as rk0, changed or 1, defaults)
}

class p2(val device: k3, val busy: Boolean, val error: String?, val onBack: jj0, val onConfirm: jj0, val changed: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any = ThisPhoneScreen(device, busy, error, onBack, onConfirm, first as rk0, changed or 1)
}

class v2(val changed: Int, val kind: Int, val input: String) : yj0 {
    override fun h(first: Any?, second: Any?): Any = DeleteConfirmHint(input, first as rk0, changed or 1)
}

/**
 * The devices list (SettingsContent's content): the error, then a row for each device; this phone
 * opens its own screen, another device the remove dialog.
 */
class SettingsDialogBody(
    val idle: Boolean, val scope: CoroutineScope, val context: Context, val session: String, val onSignedOut: Function0,
    val error: MutableState<Any?>, val devices: MutableState<Any?>, val busy: Boolean, val selectedDevice: MutableState<Any?>,
    val pendingDevice: MutableState<Any?>, val busyDeviceId: MutableState<Any?>, val loading: MutableState<Any?>,
    val loaded: MutableState<Any?>,
) : Function3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as rk0
        (error.value as String?)?.let { n62.message(it, null, c, 0, 0) }
        for (device in devices.value as List<*>) {
            device as DeviceInfo
            val row = c.startNode(ComposeNode.LAYOUT, FocusModifiers.tag(w41.a, "device-" + device.id))
            row.onClick = jj0 {
                if (!busy) {
                    if (device.thisDevice) selectedDevice.value = device else pendingDevice.value = device
                }
                kotlin.Unit
            }
            a2(device, 1).invoke(c, 0)
            if (device.thisDevice) {
                label(text("devices.this-phone"), c)
            }
            a2(device, 2).invoke(c, 0)
            c.p(true)
        }
        return kotlin.Unit
    }
}
