/*
 * Builds the account screens: an account page with a confirmation dialog, an account-deletion flow
 * with owner verification and a result card, a device list with a per-device dialog and a
 * this-phone screen, plus small helpers for modifiers, saved state, density and layout. Each
 * screen function follows the same order. It merges the caller's changed flags with its own checks
 * into a dirty mask and reads remembered slots, creating each value only when the slot returns the
 * sentinel j00.a. It then emits content and, at the end, stores an object holding its own
 * arguments in the recompose scope's d field. AccountDeleteSection owns the device state holders.
 * loadDevices and refreshDevices write loading, error, devices and loaded in a fixed order.
 */
@file:JvmName("AccountScreensKt")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Mutable and null until something assigns it, so every reader has to handle the null case.
 */
@JvmField
var sharedSettings: co0? = null

@JvmField
val noOpCallback: ad = ad()

@JvmField
val angleTable: FloatArray = FloatArray(91)

/**
 * Each wy pairs a fixed integer key with a body object and false. The ones given descriptive names
 * are passed into the dialogs built further down.
 */
@JvmField
val composableLambda171103099: wy = wy(171103099, xl(3), false)

@JvmField
val composableLambda1213688058: wy = wy(1213688058, o1(3), false)

@JvmField
val composableLambdaMinus860545096: wy = wy(-860545096, o1(4), false)

/**
 * Used as the text argument of the pending-device dialog in AccountDeleteSection, whose title is
 * built per device instead.
 */
@JvmField
val deviceDialogText: wy = wy(-166656142, xl(4), false)

@JvmField
val composableLambda419943985: wy = wy(419943985, xl(5), false)

@JvmField
val composableLambdaMinus1991548198: wy = wy(-1991548198, xl(6), false)

@JvmField
val composableLambda968045369: wy = wy(968045369, xl(7), false)

@JvmField
val composableLambda1591172563: wy = wy(1591172563, o1(5), false)

@JvmField
val composableLambda267993617: wy = wy(267993617, o1(6), false)

/**
 * Used with phoneDialogText as the title and text arguments of the confirmation dialog in
 * ThisPhoneScreen.
 */
@JvmField
val phoneDialogTitle: wy = wy(-185262036, xl(8), false)

@JvmField
val phoneDialogText: wy = wy(-846851509, xl(9), false)

@JvmField
val composableLambda1192809452: wy = wy(1192809452, xl(10), false)

@JvmField
val composableLambda1265538787: wy = wy(1265538787, xl(11), false)

@JvmField
val composableLambda158449034: wy = wy(158449034, o1(7), false)

@JvmField
val composableLambda1557402636: wy = wy(1557402636, o1(8), false)

/**
 * Used with accountDialogText as the fifth and sixth arguments of the dialog in AccountScreen.
 */
@JvmField
val accountDialogTitle: wy = wy(-466224943, xl(12), false)

@JvmField
val accountDialogText: wy = wy(-1914231790, xl(13), false)

@JvmField
val composableLambdaMinus1206155082: wy = wy(-1206155082, o1(9), false)

@JvmField
val composableLambda595271438: wy = wy(595271438, xl(14), false)

@JvmField
val composableLambdaMinus1571120048: wy = wy(-1571120048, dz(), false)

@JvmField
val composableLambdaMinus1455401925: wy = wy(-1455401925, ez(0), false)

@JvmField
val lock: Any = Any()

// Types that can be stored in a saved-state bundle.
@JvmField
val acceptableClasses: Array<Class<*>> = arrayOf<Class<*>>(
    Serializable::class.java, Parcelable::class.java, String::class.java, SparseArray::class.java,
    Binder::class.java, Size::class.java, SizeF::class.java
)

/**
 * Both markers are built with the same second argument 2 and differ only in their name string.
 */
@JvmField
val removedTask: u10 = u10("REMOVED_TASK", 2)

@JvmField
val closedEmpty: u10 = u10("CLOSED_EMPTY", 2)

@JvmField
val marker: Any = Any()

@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf<StackTraceElement>()

@JvmField
val onSurfaceColor: dx = dx.OnSurface

/**
 * Initialised from onSurfaceColor, so it must stay declared after that field; top-level properties
 * initialise in declaration order, and moving it above would read null.
 */
@JvmField
val onSurfaceColorDefault: dx = onSurfaceColor

const val defaultSize: Float = 20.0f

@JvmField
val primaryColor: dx = dx.Primary

@JvmField
val onSurfaceVariantColor: dx = dx.OnSurfaceVariant

/**
 * A single shared zero-length array, so callers that need an empty LongArray do not allocate one
 * each time.
 */
@JvmField
val emptyLongArray: LongArray = LongArray(0)

@JvmField
val sharedInstance: na0 = na0()

/**
 * Wraps element, anchor and spec in one oe1 together with a fixed orientation k4.k and a fixed
 * fraction of 1.0f, then appends it to the modifier.
 */
fun thenStyledElement(modifier: z41, element: ne1, anchor: ri1, spec: fq, flags: Int): z41 {
    val orientation: dq = k4.k
    return modifier.d(oe1(element, orientation, anchor, 1.0f, spec))
}

/**
 * The initializer bb0(28) is rebuilt when composer.d(0) reports a change or the slot is still the
 * sentinel. It is then handed to ek1.D with an empty inputs array, and the result is cast to nr1.
 */
fun rememberScrollState(composer: rk0): nr1 {
    val inputs = arrayOf<Any>()
    val changed = composer.d(0)
    var initial = composer.L()
    if (changed || initial === j00.a) {
        initial = bb0(28)
        composer.g0(initial)
    }
    val init = initial as jj0
    return ek1.D(inputs, nr1.j, init, composer, 0) as nr1
}

/**
 * Math.round on a Float returns an Int rounded half up, for example 2.5f gives 3 and -2.5f gives
 * -2.
 */
fun roundToInt(value: Float): Int {
    if (!value.isNaN()) {
        return Math.round(value)
    }
    // NaN cannot be rounded, so it is reported through xf.r; if that call returns, the result is
    // 0.
    xf.r("Cannot round NaN value.")
    return 0
}

/**
 * The vertical flag alone picks the orientation; the interaction source is read from the state's d
 * field.
 */
fun scroll(modifier: z41, state: nr1, vertical: Boolean): z41 {
    val verticalOrientation = cd1.Vertical
    val orientation: cd1 = if (vertical) verticalOrientation else cd1.Horizontal
    val interactionSource: o61 = state.d
    val base = w41.a
    // Three elements are appended in a fixed order. The first is ar.s with hn0.c for vertical or
    // hn0.b for horizontal, then the or1 element, then ds1 with the same state and flag.
    return modifier.d(if (orientation == verticalOrientation) ar.s(base, hn0.c) else ar.s(base, hn0.b))
        .d(or1(null, null, interactionSource, orientation, state, true, true))
        .d(ds1(state, vertical))
}

fun thenEmptyElement(modifier: z41): z41 {
    return modifier.d(ur0())
}

// Clamps the value to [0, 1] and stores it; values outside that range (beyond rounding) are stored as NaN.
fun storeUnitValue(value: Float, target: FloatArray, index: Int): Int {
    // A NaN input passes the first test because NaN < 0 is false, stays NaN through the clamp, and
    // fails the tolerance test as well. It is therefore stored as NaN and the method returns 0.
    var clamped = 0.0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // The tolerance lets tiny overshoots survive. For example, 1.0000005f clamps to 1.0f, a
    // difference of 5e-7, so 1.0f is stored. An input of -0.5f clamps to 0, a difference of 0.5,
    // so NaN is stored.
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    target[index] = clamped
    // Returns 1 when a real number was stored and 0 when NaN was stored, so callers can count
    // valid entries.
    return if (!clamped.isNaN()) 1 else 0
}

/**
 * Shows the deletion-finished screen with the delete.done-title string and a content lambda that
 * holds onDone.
 */
fun DeleteDoneScreen(onDone: jj0, composer: rk0, changed: Int) {
    composer.Y(460048600)
    // When bits 1 and 2 of changed are clear, the onDone group is filled in here: 4 if
    // composer.h(onDone) is true, else 2. Otherwise the caller's bits are used unchanged.
    val dirty: Int = if ((changed and 6) == 0) {
        (if (composer.h(onDone)) 4 else 2) or changed
    } else {
        changed
    }
    // With changed equal to 0, dirty is 2 or 4. For 2, the masked value equals 2 and the second
    // argument is false; for 4, the masked value is 0 and the argument is true.
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        n62.j(q30.e("delete.done-title", null, null, 6), null, null, ht.V(1996730736, g2(onDone, 0), composer),
            composer, 3120, 4)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        // The stored h2 keeps the caller's changed value, not dirty, together with onDone.
        recomposeScope.d = h2(changed, 0, onDone)
    }
}

/**
 * Account page: a titled scaffold whose content lambda gets the context, onNavigate and the busy
 * and showDialog holders. While showDialog is true, a dialog also appears whose confirm lambda
 * gets the scope, context, session and onSignedOut.
 */
fun AccountScreen(session: String, onBack: jj0, onSignedOut: jj0, onNavigate: jj0, composer: rk0, changed: Int) {
    composer.Y(1866885376)
    // Each parameter gets a three-bit group: session 4 or 2, onBack 32 or 16, onSignedOut 256 or
    // 128, onNavigate 2048 or 1024.
    val dirty = changed or (if (composer.f(session)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or
        (if (composer.h(onSignedOut)) 256 else 128) or (if (composer.h(onNavigate)) 2048 else 1024)
    // 0x493 is 1171, which is bit 0 plus the low flag of each group. The second argument is false
    // only when the masked value is 1170. That happens when bit 0 is clear and all four groups
    // hold their low flag (2, 16, 128, 1024).
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.j(n8.b) as Context
        // The coroutine scope and the two false holders are created once, the first time their
        // slots hold the sentinel, and are reused afterwards.
        var scopeValue = composer.L()
        val empty: ri1 = j00.a
        if (scopeValue === empty) {
            scopeValue = xr0.y(composer)
            composer.g0(scopeValue)
        }
        val coroutineScope = scopeValue as d50
        var dialogValue = composer.L()
        if (dialogValue === empty) {
            dialogValue = uk1.l(false)
            composer.g0(dialogValue)
        }
        val showDialog = dialogValue as l71
        var busyValue = composer.L()
        if (busyValue === empty) {
            busyValue = uk1.l(false)
            composer.g0(busyValue)
        }
        val busy = busyValue as l71
        n62.j(q30.e("account.title", null, null, 6), onBack, null,
            ht.V(1802388376, ew0(context, onNavigate, busy, showDialog), composer),
            composer, (dirty and 0x70) or 0xc00, 4)
        // Each branch passes its own key to composer.X, and the single composer.p(false) after the
        // if is reached on both paths.
        if (showDialog.value as Boolean) {
            composer.X(854415001)
            var dismissValue = composer.L()
            if (dismissValue === empty) {
                dismissValue = e2(showDialog, 0)
                composer.g0(dismissValue)
            }
            // The dismiss lambda e2(showDialog, 0) is remembered once, so the same instance is
            // passed on every pass while the dialog is shown.
            j4.b(dismissValue as jj0,
                ht.V(1030835149, f2(coroutineScope, context, session, onSignedOut, showDialog, busy, 0), composer), null,
                ht.V(-1865178545, z1(showDialog, 1), composer), accountDialogTitle, accountDialogText, null, 0L, 0L, 0L,
                0L, null, composer, 1772598, 16276)
        } else {
            composer.X(830195042)
        }
        composer.p(false)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = di(session, onBack, onSignedOut, onNavigate, changed)
    }
}

/**
 * Bit 2 of defaults means no velocity was given, so 0 is used. The two time fields start at
 * Long.MIN_VALUE and the running flag starts false.
 */
fun createFloatState(initialVelocity: Float, defaults: Int): qe {
    val velocity = if ((defaults and 2) != 0) 0.0f else initialVelocity
    return qe(xr0.T0, 0.0f, re(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false)
}

/**
 * Sets up a back handler. The owner comes from c01.a, or from d01.a when that returns null, and
 * both dispatchers are taken from that owner.
 */
fun BackHandler(enabled: Boolean, onBack: jj0, composer: rk0, changed: Int) {
    composer.Y(-361453782)
    val dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.h(onBack)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var owner: Any? = c01.a(composer)
        if (owner == null) {
            composer.X(535274673)
            owner = d01.a(composer)
        } else {
            composer.X(535271790)
        }
        composer.p(false)
        // If neither lookup finds an owner, xf.g is called with the message and the function
        // returns before any dispatcher or handler is created.
        if (owner == null) {
            xf.g("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val ownerChanged = composer.f(owner)
        var dispatcherValue = composer.L()
        val empty: ri1 = j00.a
        // The owner may implement k81, fb1 or both. A missing interface passes null for that
        // dispatcher into mo, which is rebuilt only when the owner changes.
        if (ownerChanged || dispatcherValue === empty) {
            val navigationOwner = owner as? k81
            val navigationDispatcher: w6? = navigationOwner?.a()
            val backPressedOwner = owner as? fb1
            val backPressedDispatcher: eb1? = backPressedOwner?.b()
            dispatcherValue = mo(navigationDispatcher, backPressedDispatcher)
            composer.g0(dispatcherValue)
        }
        val dispatcher = dispatcherValue as mo
        val compoundKey = composer.T
        val handlerChanged = composer.f(dispatcher) or composer.e(compoundKey)
        var handlerValue = composer.L()
        // The handler is keyed by the compound key and the owner, and is rebuilt when the
        // dispatcher or compound key changes. Its c field is set to c2(25) before it is
        // remembered.
        if (handlerChanged || handlerValue === empty) {
            val newHandler = nz(no(compoundKey, owner))
            handlerValue = newHandler
            newHandler.c = c2(25)
            composer.g0(handlerValue)
        }
        val handler = handlerValue as nz
        composer.X(-585307852)
        // The onBack group of dirty equals 32 when onBack was flagged, so the r2 lambda linking
        // handler and onBack is rebuilt in that case or when the handler changes.
        val callbackChanged = composer.h(handler) or ((dirty and 0x70) == 32)
        var callbackValue = composer.L()
        if (callbackChanged || callbackValue === empty) {
            callbackValue = r2(10, handler, onBack)
            composer.g0(callbackValue)
        }
        xr0.l(callbackValue as jj0, composer)
        val enabledBits = dirty and 0xe
        // An enabled group of 4 or a new handler rebuilds the oo effect. That effect is passed to
        // sr.i together with the current enabled value.
        val enabledChanged = composer.h(handler) or (enabledBits == 4)
        var enableEffect = composer.L()
        if (enabledChanged || enableEffect === empty) {
            enableEffect = oo(handler, enabled)
            composer.g0(enableEffect)
        }
        sr.i(enabled, handler, null, enableEffect as uj0, composer, enabledBits)
        // The registration effect c(8, dispatcher, handler) is rebuilt whenever either object
        // changes and is passed to xr0.d keyed by both.
        val registerChanged = composer.h(dispatcher) or composer.h(handler)
        var registerEffect = composer.L()
        if (registerChanged || registerEffect === empty) {
            registerEffect = c(8, dispatcher, handler)
            composer.g0(registerEffect)
        }
        xr0.d(dispatcher, handler, registerEffect as uj0, composer)
        composer.p(false)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = po(enabled, onBack, changed, 0)
    }
}

/**
 * A row holding a 22-unit icon tinted with az1.d, followed by a column with the title and
 * subtitle, spaced 12 units in the row and 2 units in the column.
 */
fun InfoRow(icon: co0, title: String, subtitle: String, composer: rk0, changed: Int) {
    composer.Y(-214641895)
    val dirty = changed or (if (composer.f(icon)) 4 else 2) or (if (composer.f(title)) 32 else 16) or
        (if (composer.f(subtitle)) 256 else 128)
    // 0x93 covers bit 0 and the low flags of the icon, title and subtitle groups. 146 means all
    // three groups hold their low flag and bit 0 is clear.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        val rowPolicy: mp1 = lp1.a(bg(12.0f, xf(0)), k4.p, composer, 6)
        val rowHash = composer.T.hashCode()
        val rowLocals: ng1 = composer.l()
        val base = w41.a
        val rowModifier: z41 = xs.S(composer, base)
        val constructor: m10 = c00.b
        // A node is set up with composer.k(constructor) when composer.S is true and with
        // composer.j0 otherwise. The policy, locals, hash, hash step and modifier are then applied
        // in this order.
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        val setPolicy: dd = c00.f
        uk1.t(setPolicy, composer, rowPolicy)
        val setLocals: dd = c00.e
        uk1.t(setLocals, composer, rowLocals)
        val setHash: dd = c00.g
        uk1.t(setHash, composer, rowHash)
        val applyHash: q7 = c00.h
        uk1.o(composer, applyHash)
        val setModifier: dd = c00.d
        uk1.t(setModifier, composer, rowModifier)
        val tint = (composer.j(n62.a) as az1).d
        // Only the icon's group (dirty and 0xe) is forwarded, combined with the fixed 0x1b0.
        yn0.a(icon, null, uw1.h(base, 22.0f), tint, composer, (dirty and 0xe) or 0x1b0, 0)
        val columnPolicy: nx = lx.a(bg(2.0f, xf(0)), k4.s, composer, 6)
        val columnHash = composer.T.hashCode()
        val columnLocals: ng1 = composer.l()
        val columnModifier: z41 = xs.S(composer, base)
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        uk1.t(setPolicy, composer, columnPolicy)
        uk1.t(setLocals, composer, columnLocals)
        // c3.t stands in for the separate hash setter and hash step used for the row, with the
        // same setters in the same order.
        c3.t(columnHash, composer, setHash, composer, applyHash)
        uk1.t(setModifier, composer, columnModifier)
        val typography: sc0 = cb2.a
        // Shifting dirty right by 3 moves the title group into bits 1 to 3. The subtitle call
        // below shifts by 6 for the same reason.
        b52.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as ab2).j,
            composer, (dirty shr 3) and 0xe, 0, 131070)
        val bodyStyle: w52 = (composer.j(typography) as ab2).l
        b52.b(subtitle, null, (composer.j(ex.a) as cx).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
            composer, (dirty shr 6) and 0xe, 0, 131066)
        // The two p(true) calls match the two nodes opened above, the column first and then the
        // row.
        composer.p(true)
        composer.p(true)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = w2(icon, title, subtitle, changed, 0)
    }
}

/**
 * Account deletion. This screen remembers an owner-verification helper, a result launcher,
 * confirmation, deleting, status and done holders. Once done is true it shows DeleteDoneScreen in
 * place of the form.
 */
fun DeleteAccountScreen(session: String, onBack: jj0, onDone: jj0, composer: rk0, changed: Int) {
    composer.Y(525605174)
    // 0x6c00 sets bits 0x4000, 0x2000, 0x800 and 0x400, so the two upper groups of the 0x2493 mask
    // always hold their low flag. The test against 9362 then depends only on session, onBack,
    // onDone and bit 0.
    val dirty = changed or (if (composer.f(session)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or
        (if (composer.h(onDone)) 256 else 128) or 0x6c00
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        val contextLocal: sc0 = n8.b
        val context = composer.j(contextLocal) as Context
        var scopeValue = composer.L()
        val empty: ri1 = j00.a
        if (scopeValue === empty) {
            scopeValue = xr0.y(composer)
            composer.g0(scopeValue)
        }
        val coroutineScope = scopeValue as d50
        val ownerTitle = q30.e("delete.owner-title", null, null, 6)
        val ownerDescription = q30.e("delete.owner-description", null, null, 6)
        val launcherContext = composer.j(contextLocal) as Context
        // A one-element array holds a zx value between the verifier and the result callback. It is
        // created once, so both keep working on the same array.
        var pendingValue = composer.L()
        if (pendingValue === empty) {
            pendingValue = arrayOfNulls<zx>(1)
            composer.g0(pendingValue)
        }
        @Suppress("UNCHECKED_CAST")
        val pending = pendingValue as Array<zx?>
        val contract = j4(3)
        val pendingChanged = composer.h(pending)
        var resultValue = composer.L()
        // The result callback m(26, pending) is rebuilt only when the array instance changes, and
        // is then used to register the launcher with contract j4(3).
        if (pendingChanged || resultValue === empty) {
            resultValue = m(26, pending)
            composer.g0(resultValue)
        }
        val launcher: i21 = xr0.L(contract, resultValue as uj0, composer)
        val contextChanged = composer.f(launcherContext)
        var verifyValue = composer.L()
        // The verifier takes the context, the owner title and description strings, the shared
        // array and the launcher. It is rebuilt when the context changes.
        if (contextChanged || verifyValue === empty) {
            val verify = ae1(launcherContext, ownerTitle, ownerDescription, pending, launcher, null)
            composer.g0(verify)
            verifyValue = verify
        }
        val verifyOwner = verifyValue as uj0
        var confirmationValue = composer.L()
        if (confirmationValue === empty) {
            confirmationValue = c2(0)
            composer.g0(confirmationValue)
        }
        // Confirmation and done come from ek1.B with empty inputs and the c2(0) and c2(1)
        // initializers respectively, and both are cast to l71.
        val confirmation = ek1.B(arrayOf<Any>(), confirmationValue as jj0, composer, 0) as l71
        var deletingValue = composer.L()
        if (deletingValue === empty) {
            deletingValue = uk1.l(false)
            composer.g0(deletingValue)
        }
        val deleting = deletingValue as l71
        var statusValue = composer.L()
        if (statusValue === empty) {
            statusValue = uk1.l(null)
            composer.g0(statusValue)
        }
        val status = statusValue as l71
        var doneValue = composer.L()
        if (doneValue === empty) {
            doneValue = c2(1)
            composer.g0(doneValue)
        }
        val done = ek1.B(arrayOf<Any>(), doneValue as jj0, composer, 0) as l71
        // When done is set, only the finished screen is shown. Its onDone group is shifted down
        // with (dirty shr 6) and 0xe, and the scope gets b2 with tag 1 before returning early.
        if (done.value as Boolean) {
            composer.X(-1146052373)
            DeleteDoneScreen(onDone, composer, (dirty shr 6) and 0xe)
            composer.p(false)
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = b2(session, onBack, onDone, changed, 1)
            }
            return
        }
        // The empty X and p(false) pair keeps the group structure matching the done branch when
        // the form is shown instead.
        composer.X(-1174211316)
        composer.p(false)
        n62.j(q30.e("account.delete", null, null, 6), onBack, null,
            ht.V(-1390792802,
                d2(confirmation, coroutineScope, verifyOwner, context, session, done, onBack, deleting, status),
                composer),
            composer, (dirty and 0x70) or 0xc00, 4)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r() ?: return
    recomposeScope.d = b2(session, onBack, onDone, changed, 2)
}

/**
 * A card with a title, a body and a meta line for a deletion outcome. It picks the strings by the
 * ordinal of status.a, and its meta line reads the label and timestamp from the same status.
 */
fun DeleteStatusCard(status: t70, composer: rk0, changed: Int) {
    val state: s70 = status.a
    composer.Y(-911460936)
    val dirty = changed or (if (composer.f(status)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val columnPolicy: nx = lx.a(bg(8.0f, xf(0)), k4.s, composer, 6)
        val hash = composer.T.hashCode()
        val locals: ng1 = composer.l()
        val modifier: z41 = xs.S(composer, w41.a)
        val constructor: m10 = c00.b
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.j0()
        }
        uk1.t(c00.f, composer, columnPolicy)
        uk1.t(c00.e, composer, locals)
        uk1.t(c00.g, composer, hash)
        uk1.o(composer, c00.h)
        uk1.t(c00.d, composer, modifier)
        // Ordinal 0 gives the not-deleted strings, 1 gives refused and 2 gives unanswered. Any
        // other ordinal calls xf.p() and returns without drawing text.
        val ordinal = state.ordinal
        val texts: qe1
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    xf.p()
                    return
                }
                val title = q30.e("delete.unanswered", null, null, 6)
                val body = q30.e("delete.unanswered-body", null, null, 6)
                texts = qe1(title, body)
            } else {
                val title = q30.e("delete.refused", null, null, 6)
                val body = q30.e("delete.refused-body", null, null, 6)
                texts = qe1(title, body)
            }
        } else {
            val title = q30.e("delete.not-deleted", null, null, 6)
            val body = q30.e("delete.not-deleted-body", null, null, 6)
            texts = qe1(title, body)
        }
        val title = texts.e as String
        val body = texts.f as String
        val typography: sc0 = cb2.a
        val titleStyle: w52 = (composer.j(typography) as ab2).h
        val titleColor: Long
        // The title colour is cx.q for NOT_CONFIRMED and az1.d for every other state. Each branch
        // uses its own X key.
        if (state == s70.NOT_CONFIRMED) {
            composer.X(1980526257)
            titleColor = (composer.j(ex.a) as cx).q
            composer.p(false)
        } else {
            composer.X(1980598549)
            titleColor = (composer.j(n62.a) as az1).d
            composer.p(false)
        }
        b52.b(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
            131066)
        b52.b(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (composer.j(typography) as ab2).l,
            composer, 0, 0, 131070)
        val label = status.b
        val timestamp = status.c
        val language: p30 = q30.a()
        // The meta line is the label, a spaced middle dot, then the timestamp formatted by
        // CLOCK_SECONDS for the current language, for example "label · <time>".
        val meta = c3.j(label, " \u00b7 ", r30.CLOCK_SECONDS.a(timestamp, language))
        val metaStyle: w52 = (composer.j(typography) as ab2).o
        b52.b(meta, null, (composer.j(ex.a) as cx).s, 0L, null, c12.c, 0L, null, null, 0L, 0, false, 0, 0, metaStyle,
            composer, 0, 0, 130938)
        composer.p(true)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = y2(changed, 0, status)
    }
}

/**
 * Uses the display density and the configuration's font scale. The third value comes from
 * zi0.a(fontScale), and dz0(fontScale) is used when that lookup returns null.
 */
fun densityOf(context: Context): c80 {
    val fontScale = context.resources.configuration.fontScale
    return c80(context.resources.displayMetrics.density, fontScale, zi0.a(fontScale) ?: dz0(fontScale))
}

/**
 * Text limited to half the screen width, with an optional font weight.
 */
fun WidthLimitedText(text: String, fontWeight: c12?, composer: rk0, changed: Int, defaults: Int) {
    composer.Y(103869793)
    val textDirty = (if (composer.f(text)) 4 else 2) or changed
    // Bit 2 of defaults marks fontWeight as not given. Its dirty group is then forced to 0x30 and
    // the weight is reset to null before use.
    val weightDefault = defaults and 2
    val dirty: Int = if (weightDefault != 0) {
        textDirty or 0x30
    } else {
        textDirty or (if (composer.f(fontWeight)) 32 else 16)
    }
    var weight = fontWeight
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        if (weightDefault != 0) {
            weight = null
        }
        // The division is done on Int before conversion. For example, a screen width of 411 dp
        // gives 205, then 205.0f.
        val maxWidth = ((composer.j(n8.a) as Configuration).screenWidthDp / 2).toFloat()
        rj1.b(null, ht.V(2057856772, ai(maxWidth, text, weight), composer), composer, 48)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = k2(text, weight, changed, defaults)
    }
}

/**
 * Device management. Seven holders are created once: devices (starting at fe0.e), loaded, loading,
 * busy device id, error, pending device and selected device. The load effect and the action
 * lambdas receive these holders and write to them.
 */
fun AccountDeleteSection(session: String, onBack: jj0, onSignedOut: jj0, composer: rk0, changed: Int) {
    composer.Y(1815731744)
    val dirty = changed or (if (composer.f(session)) 4 else 2) or (if (composer.h(onBack)) 32 else 16) or
        (if (composer.h(onSignedOut)) 256 else 128) or 0xc00
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.j(n8.b) as Context
        var scopeValue = composer.L()
        val empty: ri1 = j00.a
        if (scopeValue === empty) {
            scopeValue = xr0.y(composer)
            composer.g0(scopeValue)
        }
        val coroutineScope = scopeValue as d50
        var devicesValue = composer.L()
        if (devicesValue === empty) {
            devicesValue = uk1.l(fe0.e)
            composer.g0(devicesValue)
        }
        val devices = devicesValue as l71
        var loadedValue = composer.L()
        if (loadedValue === empty) {
            loadedValue = uk1.l(false)
            composer.g0(loadedValue)
        }
        val loaded = loadedValue as l71
        var loadingValue = composer.L()
        if (loadingValue === empty) {
            loadingValue = uk1.l(false)
            composer.g0(loadingValue)
        }
        val loading = loadingValue as l71
        var busyIdValue = composer.L()
        if (busyIdValue === empty) {
            busyIdValue = uk1.l(null)
            composer.g0(busyIdValue)
        }
        val busyDeviceId = busyIdValue as l71
        var errorValue = composer.L()
        if (errorValue === empty) {
            errorValue = uk1.l(null)
            composer.g0(errorValue)
        }
        val error = errorValue as l71
        var pendingValue = composer.L()
        if (pendingValue === empty) {
            pendingValue = uk1.l(null)
            composer.g0(pendingValue)
        }
        val pendingDevice = pendingValue as l71
        var selectedValue = composer.L()
        if (selectedValue === empty) {
            selectedValue = uk1.l(null)
            composer.g0(selectedValue)
        }
        val selectedDevice = selectedValue as l71
        // The list counts as busy while a load runs or while a device id is recorded as busy.
        val busy = (loading.value as Boolean) || (busyDeviceId.value as String?) != null
        val lifecycleState = vs.u((composer.j(b01.a) as ly0).g(), composer).value as ey0
        // resumed is true for RESUMED and any later lifecycle state.
        val resumed = lifecycleState.compareTo(ey0.RESUMED) >= 0
        val effectChanged = composer.g(resumed) or composer.h(null) or composer.h(context)
        val onSignedOutBits = dirty and 0x380
        val sessionBits = dirty and 0xe
        // The load effect is rebuilt when resumed or the context changes, or when the session
        // group equals 4 or the onSignedOut group equals 256. It is then run by xr0.j keyed by
        // session and resumed.
        val keysChanged = effectChanged or (sessionBits == 4) or (onSignedOutBits == 256)
        var loadEffect = composer.L()
        if (keysChanged || loadEffect === empty) {
            loadEffect = f3(resumed, busyDeviceId, context, session, onSignedOut, loading, error, devices, loaded, null)
            composer.g0(loadEffect)
        }
        xr0.j(session, resumed, loadEffect as yj0, composer)
        // A selected device replaces the list with ThisPhoneScreen. The scope gets b2 with tag 3
        // and the function returns early.
        val selected = selectedDevice.value as k3?
        if (selected != null) {
            composer.X(1651733972)
            val isBusy = yr0.f(busyDeviceId.value as String?, selected.a)
            val errorMessage = error.value as String?
            var closeValue = composer.L()
            if (closeValue === empty) {
                closeValue = e2(selectedDevice, 6)
                composer.g0(closeValue)
            }
            val onClose = closeValue as jj0
            val actionChanged = composer.h(coroutineScope) or composer.h(context) or (sessionBits == 4) or
                (onSignedOutBits == 256) or composer.h(null) or composer.f(selected)
            var actionValue = composer.L()
            if (actionChanged || actionValue === empty) {
                val action = z2(selected, coroutineScope, context, session, onSignedOut, busyDeviceId, error, loading,
                    devices, loaded)
                composer.g0(action)
                actionValue = action
            }
            // 3072 is 0x800 or 0x400, which supplies the onBack group that ThisPhoneScreen does
            // not compute itself.
            ThisPhoneScreen(selected, isBusy, errorMessage, onClose, actionValue as jj0, composer, 3072)
            composer.p(false)
            val recomposeScope = composer.r()
            if (recomposeScope != null) {
                recomposeScope.d = b2(session, onBack, onSignedOut, changed, 3)
            }
            return
        }
        composer.X(1642493058)
        composer.p(false)
        // The list content lambda receives every holder, including selectedDevice and
        // pendingDevice, so tapping there can set either.
        n62.j(q30.e("devices.title", null, null, 6), onBack, null,
            ht.V(874211464,
                a3(coroutineScope, context, session, onSignedOut, loaded, error, loading, busyDeviceId, devices, busy,
                    selectedDevice, pendingDevice), composer),
            composer, (dirty and 0x70) or 0xc00, 4)
        // A non-null pending device shows a dialog whose title lambda is built from that device
        // and whose confirm lambda gets all the holders. Dismissing the dialog uses
        // e2(pendingDevice, 8).
        val pending = pendingDevice.value as k3?
        if (pending == null) {
            composer.X(1656865928)
        } else {
            composer.X(1656865929)
            var dismissValue = composer.L()
            if (dismissValue === empty) {
                dismissValue = e2(pendingDevice, 8)
                composer.g0(dismissValue)
            }
            j4.b(dismissValue as jj0,
                ht.V(723959447,
                    b3(pending, coroutineScope, onSignedOut, pendingDevice, busyDeviceId, error, loading, devices,
                        loaded, context, session), composer),
                null, ht.V(-1350273707, z1(pendingDevice, 0), composer), ht.V(870460435, a2(pending, 0), composer),
                deviceDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
        }
        composer.p(false)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r() ?: return
    recomposeScope.d = b2(session, onBack, onSignedOut, changed, 0)
}

// Loads the device list; a "signed_out" failure also triggers onSignedOut.
suspend fun loadDevices(
    onSignedOut: jj0,
    loading: l71,
    error: l71,
    devices: l71,
    loaded: l71,
    context: Context,
    session: String
): Any {
    // loading is set and the old error is cleared before the fetch, so the UI never shows a stale
    // error beside a running load.
    loading.value = true
    error.value = null
    try {
        val list = NodebaseAccount.listDevices(context, session) as List<*>
        devices.value = list
        loaded.value = true
    } catch (e: l3) {
        error.value = e.a()
        if (e.e == "signed_out") {
            onSignedOut.a()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        var message = e.message
        if (message == null) {
            message = q30.e("devices.load-failed", null, null, 6)
        }
        error.value = message
    } finally {
        loading.value = false
    }
    return nb2.a
}

fun refreshDevices(
    scope: d50,
    loading: l71,
    busyDeviceId: l71,
    context: Context,
    session: String,
    onSignedOut: jj0,
    error: l71,
    devices: l71,
    loaded: l71
) {
    // A call is ignored while a load runs or a device action is marked busy.
    if (!(loading.value as Boolean) && (busyDeviceId.value as String?) == null) {
        // loading is set before launching, so a second call made before the coroutine starts is
        // also ignored.
        loading.value = true
        vs.G(scope, null, i3(context, session, onSignedOut, loading, error, devices, loaded, null), 3)
    }
}

/**
 * Detail screen for the current device. Its content lambda gets busy, error, the device and the
 * showDialog holder, and a confirm dialog calls onConfirm.
 */
fun ThisPhoneScreen(
    device: k3,
    busy: Boolean,
    error: String?,
    onBack: jj0,
    onConfirm: jj0,
    composer: rk0,
    changed: Int
) {
    composer.Y(31198365)
    val dirty = changed or (if (composer.f(device)) 4 else 2) or (if (composer.g(busy)) 32 else 16) or
        (if (composer.f(error)) 256 else 128) or (if (composer.h(onConfirm)) 16384 else 8192)
    // onBack has no group computed here, so its 0x400 bit must come from changed. With
    // AccountDeleteSection's 3072 it does.
    if (composer.O(dirty and 1, (dirty and 0x2493) != 9362)) {
        var dialogValue = composer.L()
        val empty: ri1 = j00.a
        if (dialogValue === empty) {
            dialogValue = uk1.l(false)
            composer.g0(dialogValue)
        }
        val showDialog = dialogValue as l71
        n62.j(q30.e("devices.this-phone", null, null, 6), onBack, null,
            ht.V(-1885199611, n2(busy, error, device, showDialog), composer), composer, 3120, 4)
        if (showDialog.value as Boolean) {
            composer.X(1720240908)
            var dismissValue = composer.L()
            if (dismissValue === empty) {
                dismissValue = e2(showDialog, 4)
                composer.g0(dismissValue)
            }
            j4.b(dismissValue as jj0, ht.V(-1833871440, o2(onConfirm, showDialog, 0), composer), null,
                ht.V(1137916910, z1(showDialog, 2), composer), phoneDialogTitle, phoneDialogText, null, 0L, 0L, 0L, 0L,
                null, composer, 1772598, 16276)
        } else {
            composer.X(1701765125)
        }
        composer.p(false)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = p2(device, busy, error, onBack, onConfirm, changed)
    }
}

/**
 * Fills the container via uw1.c with cx.n as the background and runs ge2(action, 5) as its
 * content. 12582918 and 122 are the fixed flags.
 */
fun FullScreenSurface(action: jj0, composer: rk0, changed: Int) {
    composer.Y(-1904152440)
    val dirty = (if (composer.h(action)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        p02.a(uw1.c, null, (composer.j(ex.a) as cx).n, 0L, 0.0f, 0.0f, null,
            ht.V(-1710503347, ge2(action, 5), composer), composer, 12582918, 122)
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = ge2(changed, 6, action)
    }
}

/**
 * Hint under the deletion confirmation field. It picks its text from the ordinal of ri1.k(input).
 */
fun DeleteConfirmHint(input: String, composer: rk0, changed: Int) {
    composer.Y(1445158408)
    val dirty = changed or (if (composer.f(input)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // Ordinals 0 and 1 show the type hint in the default colour. Ordinal 2 shows the wrong
        // hint in az1.d, and 3 shows the confirmed hint in az1.b. Any other ordinal calls xf.p()
        // and returns.
        val ordinal = ri1.k(input).ordinal
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.X(1522795632)
                    composer.p(false)
                    xf.p()
                    return
                }
                composer.X(1522804895)
                b52.b(q30.e("delete.hint-confirmed", null, null, 6), null, (composer.j(n62.a) as az1).b, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                composer.p(false)
            } else {
                composer.X(1522800184)
                b52.b(q30.e("delete.hint-wrong", null, null, 6), null, (composer.j(n62.a) as az1).d, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                composer.p(false)
            }
        } else {
            composer.X(1522797995)
            b52.b(q30.e("delete.hint-type", null, null, 6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142)
            composer.p(false)
        }
    } else {
        composer.R()
    }
    val recomposeScope = composer.r()
    if (recomposeScope != null) {
        recomposeScope.d = v2(changed, 0, input)
    }
}

fun thenFunctionElement(modifier: z41, block: yj0): z41 {
    return modifier.d(e5(block))
}

fun thenConfiguredElement(modifier: z41, config: xr): z41 {
    return modifier.d(vr(config))
}

// Whether the value can be written to saved state; state holders are checked by their policy and content.
fun canBeSaved(value: Any?): Boolean {
    // Values that are gk0 and Serializable at once are refused before the class list is checked.
    // Other values pass if they are an instance of any of the seven acceptable classes.
    if (value !is sx1) {
        if (value is gk0 && value is Serializable) {
            return false
        }
        for (index in 0 until 7) {
            if (acceptableClasses[index].isInstance(value)) {
                return true
            }
        }
        return false
    }
    val state: sx1 = value
    // A state holder passes only with one of the policies k4.U, ri1.o or ri1.g.
    if (state.d() !== k4.U && state.d() !== ri1.o && state.d() !== ri1.g) {
        return false
    }
    val content = state.value
    // The content is checked recursively, so a holder wrapping a holder wrapping a String passes.
    // A holder with null content passes as well.
    if (content != null) {
        return canBeSaved(content)
    }
    return true
}

/**
 * Keeps the e field, the velocity, both time fields and the running flag, and replaces only the
 * value; the velocity is placed in a new re.
 */
fun copyWithValue(state: qe, value: Float): qe {
    val velocity = (state.g as re).a
    val lastFrameTime = state.h
    val finishedTime = state.i
    val running = state.j
    return qe(state.e, value, re(velocity), lastFrameTime, finishedTime, running)
}

fun thenHandlerElement(modifier: z41, handler: wh0): z41 {
    return modifier.d(xh0(handler))
}

/**
 * Returns false only when style.c and its b field are both present and zd0 built from it has a
 * equal to 1. Any null along the way gives true.
 */
fun isDefaultMode(style: w52): Boolean {
    val platformStyle: ki1? = style.c
    val paragraphStyle: wh1? = platformStyle?.b
    val mode: zd0? = if (paragraphStyle != null) zd0(paragraphStyle.b) else null
    return !(mode != null && mode.a == 1)
}

fun thenDefaultElement(modifier: z41): z41 {
    return modifier.d(or0())
}

fun thenCallbackElement(modifier: z41, callback: zj0): z41 {
    return modifier.d(bu0(callback))
}

// Lays the view out at the node's position, unpacked from the packed offset.
fun layoutAtPosition(view: md2, node: qu0) {
    // The high 32 bits hold the x float's bits and the low 32 bits hold y's. For example, x =
    // 10.6f gives a left edge of 11, and the right edge is left plus the measured width.
    val position = node.J.c.Q(0L)
    val left = Math.round(Float.fromBits((position shr 32).toInt()))
    val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

fun thenSimpleElement(modifier: z41): z41 {
    return modifier.d(oa1())
}

/*
 * The members that Java calls on AccountScreensKt under other names, and foundation's scroll state
 * and modifier as the host shows them: kept on the modifier; the host view does not scroll.
 */

/** The remembered scroll position. */
fun rememberFlowState(composer: Composer): Any {
    // The holder starting at 0 is created only when the slot returns ComposeKeys.EMPTY, and is
    // reused on later passes.
    var state = composer.rememberedValue()
    if (state === ComposeKeys.EMPTY) {
        state = MutableState(0)
        composer.updateRememberedValue(state)
    }
    return state
}

/** Scrolling is kept on the modifier and ignored: the host view does not scroll. */
fun withScrollDirection(modifier: Modifier, state: Any, vertical: Boolean): ModifierChain =
    modifier.then("scroll", state)

/* Button labels and a status line of ComposableLambdaHandler's bodies that no code in the tree builds. */
@JvmField
var primaryLabel: Function3? = null

/**
 * Like primaryLabel and tertiaryLabel, this starts as null and is only ever set from outside.
 */
@JvmField
var secondaryLabel: Function3? = null

@JvmField
var tertiaryLabel: Function3? = null

/** A status line: its text. */
fun statusText(text: String, composer: Composer, changed: Int) {
    // Each call emits a fresh TEXT node and sets its text. No other styling is applied.
    composer.emit(ComposeNode.TEXT, null).text = text
}

/** refreshDevices, as ScreenAction calls it. */
fun loadDevicesIfNeeded(
    scope: LaunchScope, loading: StateHolder, busyDeviceId: StateHolder, context: Context, session: String,
    onSignedOut: NoArgFunction, error: StateHolder, devices: StateHolder, loaded: StateHolder,
) = refreshDevices(
    scope as d50, loading as l71, busyDeviceId as l71, context, session, jj0 { onSignedOut.invoke() }, error as l71,
    devices as l71, loaded as l71,
)

/** InfoRow, as Java calls it. */
fun infoRow(icon: co0, title: String, detail: String, composer: Composer, changed: Int) =
    InfoRow(icon, title, detail, composer as rk0, changed)

/** DeleteStatusCard, as Java calls it. */
fun DeleteResultCard(status: DeletionOutcome, composer: rk0, changed: Int) = DeleteStatusCard(status, composer, changed)

/** AccountScreen, as FilePreviewLambda's restart calls it. */
fun DeleteDoneDialog(session: String, onBack: Function0, onSignedOut: Function0, onNavigate: Function0, composer: Composer, changed: Int) =
    AccountScreen(session, jj0 { onBack.invoke() }, jj0 { onSignedOut.invoke() }, jj0 { onNavigate.invoke() }, composer as rk0, changed)

/** WidthLimitedText, as DeviceItemContent calls it. */
fun AccountSubtitle(text: String, fontWeight: c12?, composer: Composer, changed: Int, defaults: Int) =
    WidthLimitedText(text, fontWeight, composer as rk0, changed, defaults)
