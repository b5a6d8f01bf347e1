/*
 * Collects top-level helpers for several layers of the app: packed-Long float and bit utilities,
 * node and coordinator lookups, pointer velocity tracking, fling absorption, layer drawing, and
 * the home screen. Packed Longs hold two 32-bit values, read with shr 32 for the high half and the
 * mask 0xffffffff for the low half. homeRoute keeps remembered state slots for standing, loading
 * flags, tunnel details, a clock and the last event. Its effects call loadStanding, and it folds
 * tunnel status, conditions and preferences into a um0 that homeContent turns into title,
 * subtitle, action label and tone. Every composable here builds dirty bits from composer.h/f/g,
 * then runs its body or calls composer.R() to skip, then registers a restart lambda on
 * composer.r().
 */
@file:JvmName("ConnectionStatusKt")

package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.format.DateUtils
import android.widget.EdgeEffect
import org.json.JSONException
import org.json.JSONObject
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import sun.misc.Unsafe

@JvmField
var iconCache: co0? = null

/**
 * Filled by getPersonIcon on its first call, so later calls return the same co0. Writes are not
 * synchronized, so two first calls racing can each build an icon, and the last write is kept.
 */
@JvmField
var personIconCache: co0? = null

// Approximate cube root: a bit-level first guess refined by two Newton steps.
fun cbrt(value: Float): Float {
    // The float's raw bits are widened to Long and masked to their low 33 bits before the divide
    // by 3. This keeps the integer arithmetic in a non-negative range for positive inputs.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3L).toInt() + 709952852)
    // Each step is x - (x - v/x²)/3, the Newton update for x³ = v. For v = 8 and x = 2 this gives
    // 2 - (2 - 8/4)/3 = 2, so an exact root stays where it is.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Hashes composer.T with Long.hashCode, which XORs the high and low 32 bits into one Int.
 */
fun hashId(composer: rk0): Int {
    return java.lang.Long.hashCode(composer.T)
}

/**
 * Reads the float stored in the upper 32 bits of a packed Long and ignores the low half. For
 * example, (1.0f bits shl 32) or anything gives back 1.0f.
 */
fun highFloat(packed: Long): Float {
    return Float.fromBits((packed shr 32).toInt())
}

/**
 * Maps a primitive Class taken from type.a to its java.lang wrapper, for example int to Integer
 * and void to Void. Non-primitive classes come back unchanged, and so does any primitive name not
 * listed.
 */
fun getBoxedType(type: zv): Class<*> {
    val javaClass = type.a
    if (javaClass.isPrimitive) {
        when (javaClass.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
            else -> {}
        }
    }
    return javaClass
}

// Takes over the reusable continuation of a dispatched continuation, or creates a fresh one.
fun claimResult(continuation: z20): wt? {
    // Only a k90 has a slot that can hold a reusable wt, so any other continuation is wrapped at
    // once in a new wt(1, continuation).
    if (continuation !is k90) {
        return wt(1, continuation)
    }
    val dispatched = continuation
    // yr0.y is the marker this function leaves in the k90 slot at offset k90.l once the slot has
    // been looked at. It is also the value that ends a claim attempt.
    val resuming = yr0.y
    val offset = k90.l
    var unsafe: Unsafe = og.a
    var claimed: wt?
    mainLoop@ while (true) {
        unsafe = og.a
        // The slot is read with a volatile read. A null slot has never held an instance, so the
        // marker is stored and the code falls through to build a fresh wt(2, ...).
        val state = unsafe.getObjectVolatile(dispatched, offset)
        if (state == null) {
            unsafe.putObjectVolatile(dispatched, offset, resuming)
            claimed = null
            break
        }
        // A wt in the slot is taken by a compare-and-swap that replaces it with the marker. If the
        // swap fails but the slot still holds the same wt, the swap is retried; otherwise the
        // outer loop reads the slot again.
        if (state is wt) {
            do {
                unsafe = og.a
                if (unsafe.compareAndSwapObject(dispatched, k90.l, state, resuming)) {
                    claimed = state
                    break@mainLoop
                }
            } while (unsafe.getObjectVolatile(dispatched, offset) === state)
            continue
        }
        // Any value other than the marker or a Throwable is reported through xf.n, and the
        // function returns null without building anything.
        if (state !== resuming && state !is Throwable) {
            xf.n(state, "Inconsistent state ")
            return null
        }
    }
    if (claimed != null) {
        var reusable: wt? = null
        val stateOffset = wt.l
        // A claimed wt is reused only if its state is not an ay with a non-null d. Otherwise p()
        // is called on it, and a new wt(2, ...) is returned in its place.
        val state = unsafe.getObjectVolatile(claimed, stateOffset)
        if (state is ay && state.d != null) {
            claimed.p()
        } else {
            // Before reuse, the int field at wt.j and the state field at wt.l are reset with
            // volatile writes, so a later reader does not see values left from the instance's
            // previous run.
            unsafe.putIntVolatile(claimed, wt.j, 536870911)
            unsafe.putObjectVolatile(claimed, stateOffset, f4.a)
            reusable = claimed
        }
        if (reusable != null) {
            return reusable
        }
    }
    return wt(2, continuation)
}

fun getPersonIcon(): co0 {
    val cached = personIconCache
    if (cached != null) {
        return cached
    }
    // Builds a 24x24 vector named "Filled.Person" with a fill brush from xw.b. It has two
    // subpaths: one starts at (12,12) with 4-unit curves around it, and one starts at (12,14) and
    // spans from x = 4 to x = 20 down to y = 20. Each subpath ends with g().
    val builder = bo0("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val defaultFillType = fc2.a
    val fill = iy1(xw.b)
    val path = n1(17)
    path.t(12.0f, 12.0f)
    path.k(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
    path.y(-1.79f, -4.0f, -4.0f, -4.0f)
    path.y(-4.0f, 1.79f, -4.0f, 4.0f)
    path.y(1.79f, 4.0f, 4.0f, 4.0f)
    path.g()
    path.t(12.0f, 14.0f)
    path.k(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
    path.I(2.0f)
    path.p(16.0f)
    path.I(-2.0f)
    path.k(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
    path.g()
    bo0.a(builder, path.f as ArrayList<*>, fill)
    val icon = builder.b()
    // Cached so that each later call skips rebuilding the path.
    personIconCache = icon
    return icon
}

/**
 * Runs the action with the given cause. If the action throws something other than that cause, the
 * original cause is passed with the new throwable to ht.t, and then the new throwable is rethrown
 * unchanged.
 */
suspend fun invokeWithCause(collector: z62, action: sz, cause: Throwable?) {
    try {
        action.f(collector, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            ht.t(e, cause)
        }
        throw e
    }
}

fun isActive(scope: d50): Boolean {
    // Looks up the element under key k4.Q in the scope's context. A scope with no such element
    // counts as active, and returns true.
    val job = scope.f().k(k4.Q) as ns0?
    if (job != null) {
        return job.b()
    }
    return true
}

/**
 * Bit 1 and bit 0 are the flags that comparePacked orders by.
 */
fun isBit1Set(value: Long): Boolean {
    return (value and 2L) != 0L
}

fun isBit0Set(value: Long): Boolean {
    return (value and 1L) != 0L
}

/**
 * Returns true only when node.l is set and one of two things holds: the parent from u() is missing
 * or has no l, or node.K.b is set.
 */
fun isRootCoordinator(node: qu0): Boolean {
    if (node.l != null) {
        val parent: qu0? = node.u()
        if (parent?.l == null || node.K.b) return true
    }
    return false
}

fun isWhitespaceChar(c: Char): Boolean {
    // Also accepts Unicode space characters that Character.isWhitespace rejects, such as the
    // no-break space U+00A0.
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // A fraction of 0 gives start and 1 gives stop, and fractions outside 0..1 extrapolate. For
    // example, lerp(10, 20, 0.25) = 0.25·20 + 0.75·10 = 12.5.
    return fraction * stop + (1.0f - fraction) * start
}

fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    // The span is scaled in double and rounded with Math.round. For example, start 10, stop 20,
    // fraction 0.25 gives 10 + round(2.5) = 13.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

fun buildFlow(block: yj0, transform: uj0): wp0 {
    // Wraps block in y2(17, ...), then pairs that source with transform in wp0(20, ...).
    val source = y2(17, block)
    return wp0(20, source, transform)
}

/**
 * Uses decimal steps of 1000, and String.format uses the default locale, so the decimal separator
 * can be a comma. Values below 1000 are whole bytes with negatives clamped to 0. Rounding can
 * cross a unit boundary: 999600 becomes 999.6 and prints as "1000 KB/s". As another example,
 * 2500000 prints as "2.5 MB/s".
 */
fun formatBytesPerSecond(bytesPerSecond: Double): String {
    if (bytesPerSecond < 1000.0) {
        return String.format("%.0f B/s", Math.max(0.0, bytesPerSecond))
    }
    if (bytesPerSecond < 1E06) {
        return String.format("%.0f KB/s", bytesPerSecond / 1000.0)
    }
    return String.format("%.1f MB/s", bytesPerSecond / 1E06)
}

/**
 * Passes the last index, size minus one, to nodes.k and casts the result to y41. A null or empty
 * nodes gives null.
 */
fun popLast(nodes: n71?): y41? {
    if (nodes != null) {
        val size = nodes.g
        if (size != 0) {
            return nodes.k(size - 1) as y41
        }
    }
    return null
}

fun velocityWithFallback(change: vo0, orientation: cd1?, axis: uo0, consumed: Boolean): Long {
    var position = change.g
    // With an orientation and axis kind 1 or 2, the x (kind 1) or y (kind 2) of change.g is moved
    // onto the orientation's axis, and the other half is zeroed. For example, position (3,4) with
    // kind 2 and Horizontal becomes (4,0).
    if (orientation != null) {
        val kind = axis.a
        if (kind == 1 || kind == 2) {
            val axisValue: Float = if (kind == 1) {
                Float.fromBits((position shr 32).toInt())
            } else {
                Float.fromBits((position and 0xffffffffL).toInt())
            }
            position = if (orientation == cd1.Horizontal) {
                (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
            }
        }
    }
    // The velocity is computed before the consumed check, so ma1.d runs even when the result is
    // then replaced by 0.
    val velocity = ma1.d(axisVelocity(change, orientation, axis), position)
    // An unconsumed change with i set reports zero velocity.
    if (!consumed && change.i) {
        return 0L
    }
    return velocity
}

/**
 * Projects change.c the same way velocityWithFallback projects its position. A null orientation,
 * or an axis kind other than 1 or 2, returns change.c unchanged.
 */
fun axisVelocity(change: vo0, orientation: cd1?, axis: uo0): Long {
    if (orientation == null) {
        return change.c
    }
    val kind = axis.a
    val axisValue: Float
    if (kind == 1) {
        axisValue = Float.fromBits((change.c shr 32).toInt())
    } else {
        if (kind != 2) {
            return change.c
        }
        axisValue = Float.fromBits((change.c and 0xffffffffL).toInt())
    }
    return if (orientation == cd1.Horizontal) {
        (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
    } else {
        (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
    }
}

fun getLocalValue(map: ng1, key: cl1): Any? {
    val stored = map.get(key)
    // A missing key falls back to key.b(). Either value is cast to ac2 and evaluated against the
    // same map, so the result can depend on other entries.
    return ((stored ?: key.b()) as ac2).a(map)
}

fun rememberNodeHost(composer: rk0): pk0 {
    // Opens group 206 with b10.e, and p(false) at the end closes it. The remembered holder is
    // reused across calls; one is created and stored with h0 only when the slot holds no vk0.
    composer.U(206, b10.e)
    if (composer.S) {
        // cx1.y runs on composer.I only when composer.S is set, and this happens before the
        // remembered slot is read.
        cx1.y(composer.I)
    }
    val remembered = composer.D()
    var holder: vk0? = if (remembered is vk0) remembered else null
    if (holder == null) {
        holder = fo1(ok0(pk0(composer, composer.T, composer.q, composer.C, composer.h.x)), -1)
        composer.h0(holder)
    }
    val host = (holder.a as ok0).e
    // host.f is overwritten with composer.l() on every call, including when the holder was reused.
    host.f.setValue(composer.l())
    composer.p(false)
    return host
}

fun requestAutofillUpdate(node: j70) {
    val layoutNode = requireLayoutNode(node)
    // Only a layout node whose x is false is sent, and only when x7.i() holds and the owner has an
    // R. The owner is cast to x7, so an owner of another type throws ClassCastException.
    if (!layoutNode.x) {
        val owner = tu0.a(layoutNode) as x7
        if (x7.i()) {
            val autofill = owner.R
            if (autofill != null) {
                autofill.h.b.h(layoutNode.f, y6(autofill, layoutNode))
            }
        }
    }
}

fun coordinatorForKind(node: j70, kind: Int): m91 {
    // The node's coordinator e.l is returned unless its Y0() is this same node and n91.g(kind)
    // holds; in that case the following coordinator t is returned. Both !! throw when the field is
    // null.
    val coordinator = (node as y41).e.l!!
    if (coordinator.Y0() !== node || !n91.g(kind)) {
        return coordinator
    }
    return coordinator.t!!
}

fun requireLayoutCoordinates(node: j70): m91 {
    if (!(node as y41).e.r) {
        // Two checks come first: np0.b reports a node that is not attached, and np0.b reports a
        // coordinator whose Y0() is not attached.
        np0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.")
    }
    // Kind 2 is passed to coordinatorForKind, so the n91.g check there decides whether the next
    // coordinator is used.
    val coordinator = coordinatorForKind(node, 2)
    if (!coordinator.Y0().r) {
        np0.b("LayoutCoordinates is not attached.")
    }
    return coordinator
}

fun requireLayoutNode(node: j70): qu0 {
    // A node without a coordinator throws the exception built by c3.f. Otherwise the result is the
    // coordinator's s.
    val coordinator = (node as y41).e.l
        ?: throw c3.f("Cannot obtain node coordinator. Is the Modifier.Node attached?")
    return coordinator.s
}

fun requireOwner(node: j70): td1 {
    // Builds on requireLayoutNode, so an unattached node fails there before the owner check runs.
    return requireLayoutNode(node).r ?: throw c3.f("This node does not have an owner.")
}

fun solidBorder(width: Float, color: Long): zq {
    return zq(width, iy1(color))
}

fun formatExitRow(current: String, target: String?, failed: Boolean): String {
    // The target label defaults to "Worker" and changes only for a non-empty target that is not
    // "worker" in any case. Labels are uppercased with Locale.ROOT, so the result does not depend
    // on the device locale.
    var targetLabel = "Worker"
    var currentLabel: String
    if (current.length == 0) {
        currentLabel = ""
    } else if (current.lowercase(Locale.ROOT) == "worker") {
        currentLabel = "Worker"
    } else {
        currentLabel = current.uppercase(Locale.ROOT)
    }
    if (target != null && target.length != 0) {
        if (target.lowercase(Locale.ROOT) != "worker") {
            targetLabel = target.uppercase(Locale.ROOT)
        }
        // The comparison uses the normalized labels. For example, current "de" and target "DE"
        // both become "DE", so only "DE" is returned. An empty or null target also returns just
        // the current label.
        if (currentLabel != targetLabel) {
            // With an empty current label, only the target is shown. For example, target "de"
            // gives "DE", or the "exit.row-failed" message with target DE when failed is true.
            if (currentLabel.length == 0) {
                if (failed) {
                    return c3.k("target", targetLabel, "exit.row-failed", null, 4)
                }
                return targetLabel
            }
            if (failed) {
                return q30.e(
                    "exit.row-switch-failed",
                    v21.i0(qe1("now", currentLabel), qe1("target", targetLabel)),
                    null,
                    4,
                )
            }
            // An unfailed switch joins the two labels with an arrow. For example, "us" to "worker"
            // gives "US → Worker".
            currentLabel = c3.j(currentLabel, " \u2192 ", targetLabel)
        }
    }
    return currentLabel
}

fun contentWrapper(frame: wt1, content: wy, composer: rk0, changed: Int) {
    composer.Y(-954926513)
    // Only frame adds a dirty bit, 4 when composer.h reports it changed and 2 otherwise. This is
    // OR'd into changed.
    val dirty = (if (composer.h(frame)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        vs.a(frame, content, composer, dirty and 0x7e)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart lambda captures the caller's changed, not dirty, so a restart recomputes the
        // bits.
        restartScope.d = xx(frame, content, changed, 1)
    }
}

/**
 * Reads each half as a signed Int and repacks it as Float bits. For example, ints (100, -5) become
 * floats (100.0f, -5.0f). The low half is masked so that its sign extension cannot overwrite the
 * high half.
 */
fun intPairToFloatPair(packed: Long): Long {
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun hostContentWrapper(host: h42, content: wy, composer: rk0, changed: Int) {
    composer.Y(2080741862)
    // A dirty bit is computed only for a parameter whose bits the caller left empty: host when
    // changed and 6 is 0, and content when changed and 0x30 is 0. Bits that the caller already
    // supplied are kept.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.h(host)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        vs.b(host, content, composer, dirty and 0x7e)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = wx(host, content, changed, 1)
    }
}

/**
 * Compares the model against four fixed Long codes. Any other value, including a known name under
 * another code, gives "Unknown".
 */
fun colorModelName(model: Long): String {
    if (equalsLong(model, 12884901888L)) {
        return "Rgb"
    }
    if (equalsLong(model, 12884901889L)) {
        return "Xyz"
    }
    if (equalsLong(model, 12884901890L)) {
        return "Lab"
    }
    if (equalsLong(model, 17179869187L)) {
        return "Cmyk"
    }
    return "Unknown"
}

fun ensureCoroutineContext(context: u40): y20 {
    // When the context has no element under k4.Q, a ps0(null) is added through context.i before
    // the context is wrapped in y20. Otherwise the context is wrapped as it is.
    return y20(if (context.k(k4.Q) == null) context.i(ps0(null)) else context)
}

fun updateCompositionLocals(values: Array<fl1>, parentScope: ng1, previous: ng1): ng1 {
    // Starts from the empty map ng1.h. Any local that is not forced by value.f and is already in
    // parentScope is left out of the result.
    val empty = ng1.h
    val builder = mg1(empty)
    builder.k = empty
    for (value in values) {
        val local = value.a
        if (value.f || !parentScope.containsKey(local)) {
            // The new entry comes from the local's c, given the value and the previous entry for
            // it, or null. When the same local appears twice, the later put replaces the earlier
            // one.
            builder.put(local, local.c(value, previous.get(local) as ac2?))
        }
    }
    return builder.a()
}

/**
 * Composes the home screen for nodeId. It remembers standing and load state, starts effects that
 * load account standing, follow tunnel status and record events, rereads some preferences when the
 * clock or status changes, and builds a um0 and a tm0 of actions for homeContent.
 */
fun homeRoute(
    nodeId: String,
    onPrimary: jj0,
    onSecondary: jj0,
    onNeedsSetup: jj0,
    onOpenSettings: jj0,
    onOpenDevices: jj0,
    onOpenRouting: jj0,
    onOpenHelp: jj0,
    onOpenAccount: jj0,
    onSignOut: jj0,
    showDetails: Boolean,
    composer: rk0,
    changed: Int,
    changed1: Int,
) {
    composer.Y(-2103151003)
    // Each parameter adds one of two bit values, depending on whether composer.f or h reports it
    // changed. Each parameter's pair sits three bits above the previous one, starting with nodeId
    // at 4 or 2.
    val dirty = changed or (if (composer.f(nodeId)) 4 else 2) or (if (composer.h(onPrimary)) 32 else 16) or
        (if (composer.h(onSecondary)) 256 else 128) or (if (composer.h(onNeedsSetup)) 2048 else 1024) or
        (if (composer.h(onOpenSettings)) 16384 else 8192) or (if (composer.h(onOpenDevices)) 131072 else 65536) or
        (if (composer.h(onOpenRouting)) 1048576 else 524288) or (if (composer.h(onOpenHelp)) 8388608 else 4194304) or
        (if (composer.h(onOpenAccount)) 67108864 else 33554432) or
        (if (composer.h(onSignOut)) 536870912 else 268435456)
    // showDetails is tracked in changed1, and only when the caller left its bits, changed1 and 6,
    // empty.
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.g(showDetails)) 4 else 2) else changed1
    if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        var context = composer.j(n8.b) as Context
        val empty = j00.a

        // Each remembered value below follows the same pattern. L() returns the stored value or
        // the j00.a sentinel; on the sentinel a fresh value is built and stored with g0. The casts
        // that follow assume each read sees the value that this same sequence stored.
        var scopeValue = composer.L()
        if (scopeValue === empty) {
            scopeValue = xr0.y(composer)
            composer.g0(scopeValue)
        }
        val scope = scopeValue as d50

        val tunnelStatus = xs.p(ha2.c, composer)

        var standingValue = composer.L()
        if (standingValue === empty) {
            // Standing is seeded from the "last-standing" preferences that loadStanding writes.
            // Without a "has_worker" key nothing was saved yet, so the seed is null rather than a
            // default q3.
            val preferences = context.getSharedPreferences("nodebase.last-standing", Context.MODE_PRIVATE)
            standingValue = uk1.l(
                if (!preferences.contains("has_worker")) {
                    null
                } else {
                    q3(
                        preferences.getBoolean("has_worker", false),
                        preferences.getInt("workers", 0),
                        preferences.getBoolean("egress_ready", false),
                        preferences.getString("overlay_ip", "") ?: "",
                        "",
                        "",
                    )
                },
            )
            composer.g0(standingValue)
        }
        val standing = standingValue as l71

        var loadedValue = composer.L()
        if (loadedValue === empty) {
            loadedValue = uk1.l(false)
            composer.g0(loadedValue)
        }
        val loaded = loadedValue as l71

        var failedValue = composer.L()
        if (failedValue === empty) {
            failedValue = uk1.l(false)
            composer.g0(failedValue)
        }
        val failed = failedValue as l71

        var loadingValue = composer.L()
        if (loadingValue === empty) {
            loadingValue = uk1.l(false)
            composer.g0(loadingValue)
        }
        val loading = loadingValue as l71

        var detailsValue = composer.L()
        if (detailsValue === empty) {
            detailsValue = uk1.l(null)
            composer.g0(detailsValue)
        }
        val tunnelDetails = detailsValue as l71

        var clockValue = composer.L()
        if (clockValue === empty) {
            // The clock is seeded with the current epoch time in whole seconds.
            val startSeconds = System.currentTimeMillis() / 1000L
            clockValue = af1(startSeconds)
            composer.g0(clockValue)
        }
        val clock = clockValue as af1

        var lastEventValue = composer.L()
        if (lastEventValue === empty) {
            lastEventValue = uk1.l(null)
            composer.g0(lastEventValue)
        }
        val lastEvent = lastEventValue as l71

        // nodeIdChanged and setupChanged read the bit values that composer.f(nodeId) and
        // composer.h(onNeedsSetup) put into dirty above.
        val nodeIdChanged = (dirty and 0xe) == 4
        val setupChanged = (dirty and 0x1c00) == 2048
        val loadKeysChanged = nodeIdChanged or composer.h(context) or setupChanged
        var loadEffect = composer.L()
        // The load effect is rebuilt when nodeId, context or onNeedsSetup changes. It is then
        // launched through xr0.i keyed on nodeId.
        if (loadKeysChanged || loadEffect === empty) {
            loadEffect = i3(nodeId, context, loading, onNeedsSetup, standing, loaded, failed, null, 1)
            composer.g0(loadEffect)
        }
        xr0.i(loadEffect as yj0, composer, nodeId)

        var clockEffect = composer.L()
        if (clockEffect === empty) {
            clockEffect = rk(clock, null, 3)
            composer.g0(clockEffect)
        }
        xr0.i(clockEffect as yj0, composer, Unit)

        // The status effect is keyed on the current status value, so its key moves with each
        // tunnel state change. Its lambda is rebuilt when the status holder, nodeId, context or
        // onNeedsSetup changes.
        val stateKey = (tunnelStatus.getValue() as z92).status
        val statusKeysChanged = composer.f(tunnelStatus) or nodeIdChanged or composer.h(context) or setupChanged
        var statusEffect = composer.L()
        if (statusKeysChanged || statusEffect === empty) {
            statusEffect = xm0(tunnelStatus, tunnelDetails, nodeId, context, loading, onNeedsSetup, standing, loaded, failed, null)
            composer.g0(statusEffect)
        }
        xr0.i(statusEffect as yj0, composer, stateKey)

        val eventKey = (tunnelStatus.getValue() as z92).status
        val tunnelStatusChanged = composer.f(tunnelStatus)
        var eventEffect = composer.L()
        if (tunnelStatusChanged || eventEffect === empty) {
            eventEffect = f(tunnelStatus, lastEvent, null, 19)
            composer.g0(eventEffect)
        }
        xr0.i(eventEffect as yj0, composer, eventKey)

        // The removed reason is reread from the standing preferences whenever the clock seconds or
        // the status change. A value written elsewhere therefore appears by the next tick without
        // a separate listener.
        val removedCheckSeconds = clock.g()
        val removedCheckStatus = tunnelStatus.getValue() as z92
        val removedClockChanged = composer.e(removedCheckSeconds)
        val removedKeysChanged = composer.f(removedCheckStatus) or removedClockChanged
        var removedReasonValue = composer.L()
        if (removedKeysChanged || removedReasonValue === empty) {
            removedReasonValue = context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE)
                .getString("device.removed.reason", null)
            composer.g0(removedReasonValue)
        }
        val removedReason = removedReasonValue as String?
        val deviceKept = removedReason == null

        val sessionCheckSeconds = clock.g()
        val sessionCheckStatus = tunnelStatus.getValue() as z92
        val sessionClockChanged = composer.e(sessionCheckSeconds)
        val sessionKeysChanged = composer.f(sessionCheckStatus) or sessionClockChanged or composer.g(deviceKept)
        var sessionMissingValue = composer.L()
        if (sessionKeysChanged || sessionMissingValue === empty) {
            val missing: Boolean
            // A removed device never reports a missing session, so the removed-device case takes
            // priority in homeContent. A session that is absent or cannot be parsed becomes an
            // empty JSONObject, which has no access_token, so it counts as missing.
            if (deviceKept) {
                val session = uk1.m(context.getSharedPreferences("nodebase.account", Context.MODE_PRIVATE).getString("session", null))
                val json: JSONObject = if (session == null) {
                    JSONObject()
                } else {
                    try {
                        JSONObject(session)
                    } catch (e: JSONException) {
                        JSONObject()
                    }
                }
                val accessToken = json.optString("access_token")
                missing = accessToken.length == 0
            } else {
                missing = false
            }
            sessionMissingValue = missing
            composer.g0(sessionMissingValue)
        }
        val sessionMissing = sessionMissingValue as Boolean

        val currentState = (tunnelStatus.getValue() as z92).status
        val connectedState = y92.CONNECTED
        // Connecting counts as active too, which hides the idle-only conditions while a connection
        // is starting.
        val active = currentState == connectedState || currentState == y92.CONNECTING
        val storedTier = context.getSharedPreferences("nodebase.routing", Context.MODE_PRIVATE).getString("routing.tier", null)
        val tier = RoutingTier.parse(storedTier)
        val conditions = xs.p(ha2.e, composer)
        val connected = (tunnelStatus.getValue() as z92).status == connectedState

        // Conditions only count while the tunnel is connected.
        val carriersDown: b40? = (conditions.getValue() as c40?)?.a("carriers-down")?.takeIf { connected }
        val exitUnavailable: b40? = (conditions.getValue() as c40?)?.a("internet-exit-unavailable")?.takeIf { connected }
        val hasCarriersDown = carriersDown != null
        val hasExitUnavailable = exitUnavailable != null
        val state = (tunnelStatus.getValue() as z92).status
        val connectedSince = (tunnelStatus.getValue() as z92).since
        val nowSeconds = clock.g()

        // noWorker is set only while idle, with a known standing whose hasWorker is false.
        val standingWhileIdle = if (!active) standing.getValue() as q3? else null
        val noWorker = standingWhileIdle != null && !standingWhileIdle.hasWorker

        var standingAsOf: String? = null
        if (!active) {
            val lastStanding = standing.getValue() as q3?
            if (lastStanding != null && !lastStanding.hasWorker && !(loaded.getValue() as Boolean) && failed.getValue() as Boolean) {
                val checkedAt = context.getSharedPreferences("nodebase.last-standing", Context.MODE_PRIVATE).getLong("checked_at_ms", 0L)
                if (checkedAt > 0L) {
                    // The relative time uses a minimum resolution of 60000 ms, so a check 5
                    // minutes ago prints in whole minutes in the device locale.
                    val arguments = Collections.singletonMap(
                        "time",
                        DateUtils.getRelativeTimeSpanString(checkedAt, System.currentTimeMillis(), 60000L).toString(),
                    )
                    standingAsOf = q30.e("home.standing-as-of", arguments, null, 4)
                }
            }
        }

        // An empty evidence string is treated the same as no evidence.
        var exitEvidence: String? = if (exitUnavailable == null) null else exitUnavailable.b.get("evidence") as String?
        if (exitEvidence != null && exitEvidence.length <= 0) {
            exitEvidence = null
        }
        val conditionsNow = conditions.getValue() as c40?
        val vpnTakenOver = conditionsNow != null && conditionsNow.a("vpn-taken-over") != null
        val tierLabel = tier.label(q30.a())

        var connectedLabel: String? = null
        // A connected label is built only while active, with the device kept and a session
        // present; otherwise it stays null.
        if (deviceKept && !sessionMissing && active) {
            val details = tunnelDetails.getValue() as w92?
            val exitRow: u92? = details?.internetExit
            // The exit name falls back from actual to desired to via, then to "".
            var name: String? = null
            if (exitRow != null) {
                val preferred = exitRow.actual
                name = if (preferred.length == 0) null else preferred
            }
            if (name == null) {
                if (exitRow != null) {
                    val fallback = exitRow.desired
                    name = if (fallback.length == 0) null else fallback
                }
                if (name == null) {
                    name = exitRow?.via ?: ""
                }
            }
            // The pending target and its failed flag go to formatExitRow. If that returns an empty
            // label, the label falls back to the "home.connected" text.
            var label = formatExitRow(name, exitRow?.pending, exitRow != null && exitRow.pendingFailed)
            if (label.length == 0) {
                label = q30.e("home.connected", null, null, 6)
            }
            connectedLabel = label
        }

        val standingNow = standing.getValue() as q3?
        val overlayIp: String? = if (standingNow == null || standingNow.overlayIp.length <= 0) null else standingNow.overlayIp
        val lastEventNow = lastEvent.getValue() as x92?
        val isLoading = loading.getValue() as Boolean
        val statusNow = tunnelStatus.getValue() as z92
        val exitText = statusNow.error
        // The error is formatted with the locale from q30.a(). When there is no error, the plain
        // status message is used instead.
        var exitName: String? = exitText?.format(q30.a())
        if (exitName == null) {
            exitName = statusNow.message
        }
        var carriersEvidence: String? = if (carriersDown == null) null else carriersDown.b.get("evidence") as String?
        if (carriersEvidence != null && carriersEvidence.length <= 0) {
            carriersEvidence = null
        }
        val accountEmail = context.getSharedPreferences("nodebase.standing", Context.MODE_PRIVATE).getString("account.email", null)

        val storedCheckSeconds = clock.g()
        val storedCheckStatus = tunnelStatus.getValue() as z92
        val storedClockChanged = composer.e(storedCheckSeconds)
        val storedKeysChanged = composer.f(storedCheckStatus) or storedClockChanged
        var hasStoredValue = composer.L()
        if (storedKeysChanged || hasStoredValue === empty) {
            // Like the removed reason, the stored check is redone whenever the clock seconds or
            // the status change.
            hasStoredValue = !ri1.l(context).isEmpty()
            composer.g0(hasStoredValue)
        }
        val hasStored = hasStoredValue as Boolean

        // The argument order is HomeState's (um0): removedReason is its signInAgainError, noWorker
        // showAddWorkerHelp, carriersDown stale, exitUnavailable hasExitError and exitEvidence exitError.
        val uiState = um0(
            state, connectedSince, nowSeconds, removedReason, sessionMissing, noWorker, hasCarriersDown,
            hasExitUnavailable, exitEvidence, vpnTakenOver, tierLabel, connectedLabel, overlayIp, lastEventNow,
            isLoading, standingAsOf, exitName, carriersEvidence, accountEmail, hasStored, showDetails,
        )

        // The setup action is rebuilt only when context or onNeedsSetup changes, so its captured
        // standing state stays the same remembered holder.
        val setupKeysChanged = composer.h(context) or setupChanged
        var setupAction = composer.L()
        if (setupKeysChanged || setupAction === empty) {
            setupAction = u2(context, onNeedsSetup, standing, 15)
            composer.g0(setupAction)
        }
        val onSetup = setupAction as jj0

        // The refresh action captures the same state holders as the load effect and is rebuilt on
        // the same keys, plus the scope.
        val refreshKeysChanged = composer.h(scope) or nodeIdChanged or composer.h(context) or setupChanged
        var refreshAction = composer.L()
        if (refreshKeysChanged || refreshAction === empty) {
            val action = s2(scope, nodeId, context, loading, onNeedsSetup, standing, loaded, failed)
            composer.g0(action)
            refreshAction = action
        }
        val onRefresh = refreshAction as jj0

        // Passes 0 as changed, so homeContent works out its own dirty bits for uiState and
        // actions.
        homeContent(
            uiState,
            tm0(
                onPrimary, onSecondary, onSetup, onNeedsSetup, onRefresh, onOpenSettings, onOpenDevices,
                onOpenRouting, onOpenHelp, onOpenAccount, onSignOut,
            ),
            composer,
            0,
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // The restart lambda receives the caller's changed and changed1, not the computed dirty
        // values.
        restartScope.d = vm0(
            nodeId, onPrimary, onSecondary, onNeedsSetup, onOpenSettings, onOpenDevices, onOpenRouting,
            onOpenHelp, onOpenAccount, onSignOut, showDetails, changed, changed1,
        )
    }
}

suspend fun loadStanding(
    onNeedsSetup: jj0,
    loading: l71,
    standing: l71,
    loaded: l71,
    failed: l71,
    context: Context,
    nodeId: String,
) {
    // An empty nodeId returns before anything is touched, so the loading flag is never set.
    if (nodeId.length == 0) {
        return
    }
    loading.setValue(true)
    // runStep swallows a failure of its step, so the account status request below still runs.
    runStep(n6(context, nodeId, null, 3), j2(context, 5), r2(19, context, onNeedsSetup))
    try {
        val result = NodebaseAccount.getAccountStatus(nodeId)
        // On success, standing, loaded and failed are all set, and the result is saved with
        // checked_at_ms. The next composition's seed and the "as of" note read these saved values.
        standing.setValue(result)
        loaded.setValue(true)
        failed.setValue(false)
        context.getSharedPreferences("nodebase.last-standing", Context.MODE_PRIVATE).edit()
            .putBoolean("has_worker", result.hasWorker)
            .putInt("workers", result.workers)
            .putBoolean("egress_ready", result.egressReady)
            .putString("overlay_ip", result.overlayIp)
            .putLong("checked_at_ms", System.currentTimeMillis())
            .apply()
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than recorded as a failed load.
        throw e
    } catch (e: Exception) {
        // Any other failure keeps the previous standing and only sets failed, so the screen can
        // show the older values marked "as of" when they were saved.
        failed.setValue(true)
    }
    loading.setValue(false)
}

fun homeContent(uiState: um0, actions: tm0, composer: rk0, changed: Int) {
    // Title, subtitle, action label and tone all test the same priority order. The device-removed
    // case comes first, then session rejected (idle only), then VPN taken over (idle only), no
    // worker, carriers down, exit unavailable, and last the plain tunnel state.
    val exitUnavailable = uiState.hasExitError
    val carriersDown = uiState.stale
    val noWorker = uiState.showAddWorkerHelp
    val vpnTakenOver = uiState.vpnTakenOver
    val state = uiState.status
    val removedReason = uiState.signInAgainError
    composer.Y(-1439524977)
    val dirty = changed or (if (composer.f(uiState)) 4 else 2) or (if (composer.f(actions)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val context = composer.j(n8.b) as Context
        val connectedState = y92.CONNECTED
        val active = state == connectedState || state == y92.CONNECTING
        val deviceKept = removedReason == null
        val sessionRejected = uiState.sessionRejected
        // A smallest screen width of at least 600 dp picks the tablet wording. This word is passed
        // into every condition text.
        val deviceWord = q30.e(
            if ((composer.j(n8.a) as Configuration).smallestScreenWidthDp >= 600) "device.tablet" else "device.phone",
            null,
            null,
            6,
        )
        val conditionText = u10(deviceWord, 0)

        val title: String = if (removedReason != null) {
            u10.e(conditionText, "device-removed", null, 6)
        } else if (sessionRejected && !active) {
            u10.e(conditionText, "session-rejected", null, 6)
        } else if (vpnTakenOver && !active) {
            u10.e(conditionText, "vpn-taken-over", null, 6)
        } else if (noWorker) {
            u10.e(conditionText, "no-worker", null, 6)
        } else if (carriersDown) {
            u10.e(conditionText, "carriers-down", null, 6)
        } else if (exitUnavailable) {
            u10.e(conditionText, "internet-exit-unavailable", null, 6)
        } else {
            // Ordinals 0 to 3 map to disconnected, connecting, connected and disconnecting. Any
            // other ordinal calls xf.p() and returns before the restart lambda is registered.
            when (state.ordinal) {
                0 -> q30.e("home.disconnected", null, null, 6)
                1 -> q30.e("home.connecting", null, null, 6)
                2 -> q30.e("home.connected", null, null, 6)
                3 -> q30.e("home.disconnecting", null, null, 6)
                else -> {
                    xf.p()
                    return
                }
            }
        }

        val subtitle: String = if (removedReason != null) {
            u10.c(conditionText, "device-removed")
        } else if (sessionRejected && !active) {
            NodebaseAccount
            val locale = q30.a()
            val arguments = Collections.singletonMap("device", q30.e("device.device", null, locale, 2))
            q30.d("condition.session-rejected.phone-subtitle", v21.j0(arguments, ge0.e), locale)
        } else if (vpnTakenOver && !active) {
            u10.c(conditionText, "vpn-taken-over")
        } else if (noWorker) {
            u10.c(conditionText, "no-worker")
        } else if (carriersDown) {
            u10.c(conditionText, "carriers-down")
        } else if (exitUnavailable) {
            // Evidence from the condition, when present, replaces the generic subtitle for an
            // unavailable exit.
            uiState.exitError ?: u10.c(conditionText, "internet-exit-unavailable")
        } else {
            when (state.ordinal) {
                0 -> q30.e("home.going-direct", null, null, 6)
                1 -> q30.e("home.setting-up", null, null, 6)
                2 -> {
                    val tierText = c3.k("tier", uiState.routingSubtitle, "routing.tier-routing", null, 4)
                    val connectedSince = uiState.connectedSince
                    val nowSeconds = uiState.nowSeconds
                    val uptime: String?
                    if (connectedSince <= 0L) {
                        uptime = null
                    } else {
                        val elapsed = nowSeconds - connectedSince
                        if (elapsed < 60L) {
                            uptime = q30.e("home.uptime-now", null, null, 6)
                        } else {
                            // For example, connectedSince 1000 and now 4900 give an elapsed time
                            // of 3900 s, which is 65 minutes. That is shown as 1 hour and 5
                            // minutes through "home.uptime-hours". An elapsed time under 60 s uses
                            // "home.uptime-now".
                            val minutes = elapsed / 60L
                            if (minutes < 60L) {
                                val arguments = Collections.singletonMap("minutes", minutes.toString())
                                uptime = q30.e("home.uptime-minutes", arguments, null, 4)
                            } else {
                                uptime = q30.e(
                                    "home.uptime-hours",
                                    v21.i0(
                                        qe1("hours", (minutes / 60L).toString()),
                                        qe1("minutes", (minutes % 60L).toString()),
                                    ),
                                    null,
                                    4,
                                )
                            }
                        }
                    }
                    val parts = arrayOf(tierText, uptime)
                    val present = ArrayList<String>()
                    for (index in 0 until 2) {
                        val part = parts[index]
                        if (part != null) {
                            present.add(part)
                        }
                    }
                    // Null parts are dropped before joining, so with no uptime the subtitle
                    // carries no separator.
                    rw.q0(present, " \u00b7 ", null, null, null, 62)
                }
                3 -> q30.e("home.handing-back", null, null, 6)
                else -> {
                    xf.p()
                    return
                }
            }
        }

        val actionLabel: String? = if (removedReason != null) {
            u10.b(conditionText, "device-removed")
        } else if (sessionRejected && !active) {
            u10.b(conditionText, "session-rejected")
        } else if (vpnTakenOver && !active) {
            u10.b(conditionText, "vpn-taken-over")
        } else if (noWorker) {
            u10.b(conditionText, "no-worker")
        } else if (carriersDown) {
            u10.b(conditionText, "carriers-down")
        } else if (exitUnavailable) {
            u10.b(conditionText, "internet-exit-unavailable")
        } else {
            // Plain tunnel states have no action button.
            null
        }

        // Detached is used for a removed device. Any active condition gives Attention, with
        // session and VPN conditions counting only while idle. Otherwise the tone follows the
        // state: Connected, Idle, or Working, which covers both connecting and disconnecting.
        val tone = if (removedReason != null) {
            hu.Detached
        } else if (!noWorker && !carriersDown && !exitUnavailable && (!sessionRejected || active) && (!vpnTakenOver || active)) {
            if (state == connectedState) hu.Connected else if (state == y92.DISCONNECTED) hu.Idle else hu.Working
        } else {
            hu.Attention
        }

        // Everything the card needs is captured in one wm0 lambda, wrapped by ht.V under a fixed
        // key.
        n62.c(
            ht.V(
                -1002276418,
                wm0(deviceKept, sessionRejected, uiState, actions, tone, actionLabel, title, subtitle, active, context),
                composer,
            ),
            composer,
            6,
        )
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = uh(changed, 18, uiState, actions)
    }
}

/** callbackScaffold under the name Java calls (FilePreviewLambda's restart of it). */
fun ScreenScaffold(onEvent: Function0, modifier: Modifier, controller: AccountState, config: AccountActions, composer: Composer, changed: Int) =
    callbackScaffold(onEvent as jj0, modifier as z41, controller as lw0, config as zw0, composer as rk0, changed)

fun callbackScaffold(onEvent: jj0, modifier: z41, controller: lw0, config: zw0, composer: rk0, changed: Int) {
    composer.Y(1055276397)
    // onEvent's bit depends on composer.h, and the other three parameters' bits depend on
    // composer.f, each pair three bits above the previous one.
    val dirty = (if (composer.h(onEvent)) 4 else 2) or changed or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(controller)) 256 else 128) or (if (composer.f(config)) 2048 else 1024)
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        // onEvent goes through uk1.p with the composer before it is handed to ew0.
        val currentOnEvent = uk1.p(onEvent, composer)
        gt.c(ht.V(-933153643, ew0(controller, modifier, config, currentOnEvent, 0), composer), composer, 6)
    } else {
        composer.R()
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = di(onEvent, modifier, controller, config, changed, 4)
    }
}

fun absorbFling(effect: EdgeEffect, velocity: Float, extent: Float, density: y70): Float {
    // Builds a physical coefficient from the density, then a friction scale from xc0.a. The
    // distance is exp((xc0.b / xc0.c) · ln(0.35·|v| / friction)) · friction.
    val physicalCoefficient = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
    val scaledVelocity = (Math.abs(velocity) * 0.35f).toDouble()
    val friction = xc0.a * physicalCoefficient
    val log = Math.log(scaledVelocity / friction)
    val distance = (Math.exp(xc0.b / xc0.c * log) * friction).toFloat()
    val sdk = Build.VERSION.SDK_INT
    // On API 31 and above, the fling is absorbed only when its distance fits within q8.d(effect)
    // times extent. Below 31 the factor is 0, so only a distance of 0 or less qualifies.
    if (distance <= (if (sdk >= 31) q8.d(effect) else 0.0f) * extent) {
        val absorbVelocity = a31.C(velocity)
        if (sdk >= 31) {
            effect.onAbsorb(absorbVelocity)
            return velocity
        }
        // Before API 31, onAbsorb is called only on a finished effect. The velocity is still
        // reported as consumed either way.
        if (effect.isFinished) {
            effect.onAbsorb(absorbVelocity)
        }
        return velocity
    }
    // A fling longer than the allowed distance is left alone, and 0 is returned.
    return 0.0f
}

fun trackPointerVelocity(tracker: o82, change: vo0, orientation: cd1?, axis: uo0, history: fy, offset: Long) {
    val samples = history.b as y61
    var x = Float.fromBits((change.c shr 32).toInt())
    var y = Float.fromBits((change.c and 0xffffffffL).toInt())
    // A down event restarts the ring index and clears the stored samples, so averaging never mixes
    // two gestures.
    if (isDownEvent(change)) {
        history.a = 0
        samples.d()
    }
    if (!isUpEvent(change) && !isDownEvent(change)) {
        // Keeps the last three positions and averages them.
        if (samples.b == 3) {
            // Once three samples exist, the slot at history.a, the oldest, is overwritten. For
            // example, x values 10, 20 and 30 average to 20; a next move at 40 replaces 10, giving
            // 30.
            samples.n(history.a++, change)
        } else {
            samples.a(change)
        }
        if (history.a == 3) {
            history.a = 0
        }
        val items = samples.a
        val count = samples.b
        var sumX = 0.0f
        for (i in 0 until count) {
            sumX += Float.fromBits(((items[i] as vo0).c shr 32).toInt())
        }
        val size = samples.b
        x = sumX / size
        val items2 = samples.a
        var sumY = 0.0f
        for (i in 0 until size) {
            sumY += Float.fromBits(((items2[i] as vo0).c and 0xffffffffL).toInt())
        }
        y = sumY / samples.b
    }
    // Down and up events skip averaging and use their raw position.
    var position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    if (orientation != null) {
        val kind = axis.a
        val axisValue: Float
        if (kind == 1) {
            axisValue = Float.fromBits((position shr 32).toInt())
        } else {
            // An axis kind other than 1 or 2 records the unprojected, averaged position.
            if (kind != 2) {
                val pointerId = change.b
                val adjusted = ma1.e(position, offset)
                (tracker.f as g70).a(pointerId, adjusted)
                return
            }
            axisValue = Float.fromBits((position and 0xffffffffL).toInt())
        }
        position = if (orientation == cd1.Horizontal) {
            (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        } else {
            (0.0f.toRawBits().toLong() shl 32) or (axisValue.toRawBits().toLong() and 0xffffffffL)
        }
    }
    val pointerId = change.b
    // The position is adjusted with offset through ma1.e, then recorded in tracker.f under the
    // change's pointer id.
    val adjusted = ma1.e(position, offset)
    (tracker.f as g70).a(pointerId, adjusted)
}

fun addChildNodes(target: n71, node: y41) {
    val children = requireLayoutNode(node).y()
    // Children are walked from the last to the first, so their J.f values reach target in reverse
    // order. The size check guards against a count larger than the backing array.
    var index = children.g - 1
    val items = children.e
    if (index < items.size) {
        while (index >= 0) {
            target.b((items[index] as qu0).J.f)
            index--
        }
    }
}

fun findLayoutModifierNode(node: y41): iu0? {
    // Only nodes with bit 2 set in g are searched; any other node returns null at once.
    if ((node.g and 2) != 0) {
        if (node is iu0) {
            return node
        }
        if (node is k70) {
            var delegate: y41? = node.t
            while (delegate != null) {
                if (delegate is iu0) {
                    return delegate
                }
                // A nested k70 that also carries bit 2 is entered through its t. Any other
                // delegate moves on through j.
                if (delegate is k70 && (delegate.g and 2) != 0) {
                    delegate = delegate.t
                    continue
                }
                delegate = delegate.j
            }
        }
    }
    return null
}

fun bindLifecycle(owner: rd2, controllerHandle: wp0, lifecycle: oy0) {
    val store = owner.a
    // The tagged closeable is read while holding the store's lock, and the lock is released before
    // the controller is used.
    val closeable = synchronized(store.a) {
        store.b.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
    }
    val controller = closeable as dq1?
    if (controller != null && !controller.g) {
        controller.d(controllerHandle, lifecycle)
        val currentState = lifecycle.h
        // A lifecycle past INITIALIZED but below STARTED gets an r60 observer and returns. Any
        // other state, INITIALIZED included, calls y() on the handle immediately.
        if (currentState != ey0.INITIALIZED && currentState.compareTo(ey0.STARTED) < 0) {
            lifecycle.a(r60(1, lifecycle, controllerHandle))
            return
        }
        controllerHandle.y()
    }
}

fun cancelScope(scope: d50, cause: CancellationException?) {
    // Looks up the element under k4.Q and cancels it with the given cause. A scope without one is
    // reported through xf.n, and nothing is cancelled.
    val job = scope.f().k(k4.Q) as ns0?
    if (job != null) {
        job.a(cause)
        return
    }
    xf.n(scope, "Scope cannot be cancelled because it does not have a job: ")
}

fun isDownEvent(change: vo0): Boolean {
    // A down event has d set while h is clear, and an up event is the reverse. Equal flags are
    // neither.
    return !change.h && change.d
}

fun isUpEvent(change: vo0): Boolean {
    return change.h && !change.d
}

suspend fun runStep(action: n6, condition: j2, onContinue: r2) {
    try {
        action.i()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed step does not stop the follow-up below.
    }
    // The condition is checked after the step whether or not the step failed. onContinue runs only
    // when the condition returns true.
    if (condition.a() as Boolean) {
        onContinue.a()
    }
}

fun checkRadix(radix: Int) {
    // Accepts radixes 2 to 36 inclusive, so 1 and 37 both throw IllegalArgumentException with the
    // allowed range in the message.
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(
            c3.o(radix, "radix ", " was not in valid range ").append(vq0(2, 36, 1)).toString(),
        )
    }
}

fun layerWithShape(modifier: z41, shape: sv1): z41 {
    // Both layer helpers call l8.q with zero floats and a fixed Int. This one passes the shape,
    // and defaultLayer passes null with a different Int.
    return l8.q(modifier, 0.0f, 0.0f, shape, 518143)
}

fun defaultLayer(modifier: z41): z41 {
    return l8.q(modifier, 0.0f, 0.0f, null, 520191)
}

// Orders by bit 0 first, then by the high float, then by bit 1 when both floats are non-negative.
fun comparePacked(first: Long, second: Long): Int {
    val firstBit0 = isBit0Set(first)
    if (firstBit0 != isBit0Set(second)) {
        if (firstBit0) {
            return -1
        }
        return 1
    }
    // Math.signum of NaN is NaN, which converts to 0 as an Int. A NaN float therefore ranks as
    // equal before the bit 1 tie-break.
    val order = Math.signum(highFloat(first) - highFloat(second)).toInt()
    // The bit 1 tie-break applies only when both floats are non-negative and the flags differ.
    // With bit 1 set only on first, first sorts first.
    if (Math.min(highFloat(first), highFloat(second)) < 0.0f || isBit1Set(first) == isBit1Set(second)) {
        return order
    }
    if (isBit1Set(first)) {
        return -1
    }
    return 1
}

fun runScoped(block: yj0, continuation: z20): Any? {
    // Builds a cr1 from the continuation and its context e(), then runs block with it through
    // ek1.H.
    val coroutine = cr1(continuation, continuation.e())
    return ek1.H(coroutine, coroutine, block)
}

fun createForContext(context: Context): oi0 {
    // The ri1 cache starts with 16. Flags come from ej0 only on API 31 and above, and are 0
    // otherwise.
    val cache = ri1(16)
    context.applicationContext
    val flags = if (Build.VERSION.SDK_INT >= 31) ej0.a.a(context) else 0
    val settings = u9(flags)
    return oi0(cache, settings)
}

fun drawLayer(drawScope: hc0, layer: ml0) {
    val canvas = drawScope.E().f()
    val parentLayer = drawScope.E().b as ml0?
    val impl = layer.a
    // A layer with s set is skipped entirely. Otherwise a() runs first, and the content is
    // recorded through w only when impl.H() is false.
    if (!layer.s) {
        layer.a()
        if (!impl.H()) {
            try {
                layer.a.w(layer.b, layer.c, layer, layer.e)
            } catch (e: Throwable) {
                // Recording failures leave the previous content in place.
            }
        }
        // Positive elevation wraps the whole draw in canvas.r() and canvas.n().
        val hasElevation = impl.G() > 0.0f
        if (hasElevation) {
            canvas.r()
        }
        val androidCanvas = c7.a(canvas)
        val hardwareAccelerated = androidCanvas.isHardwareAccelerated
        if (!hardwareAccelerated) {
            val topLeft = layer.t
            // Software bounds come from the top-left t and the size u. For example, t = (10,20)
            // and u = (100,50) give (10, 20, 110, 70).
            val left = (topLeft shr 32).toInt().toFloat()
            val top = (topLeft and 0xffffffffL).toInt().toFloat()
            val size = layer.u
            val right = (size shr 32).toInt() + left
            val bottom = (size and 0xffffffffL).toInt() + top
            val alpha = impl.a()
            val colorFilter = impl.x()
            val blendMode = impl.K()
            // A plain save is enough only when alpha is 1, the blend mode is 3, there is no color
            // filter and impl.u() is not 1. Otherwise saveLayer uses a paint kept in layer.p and
            // reused on later draws.
            if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.u() != 1) {
                androidCanvas.save()
            } else {
                var paint = layer.p
                if (paint == null) {
                    paint = yr0.e()
                    layer.p = paint
                }
                paint.c(alpha)
                paint.d(blendMode)
                paint.f(colorFilter)
                androidCanvas.saveLayer(left, top, right, bottom, paint.a)
            }
            androidCanvas.translate(left, top)
            androidCanvas.concat(impl.C())
        }
        // Clipping is applied only on a software canvas when layer.w is set. A path outline reuses
        // layer.m after a rewind instead of allocating a new path.
        val clipping = !hardwareAccelerated && layer.w
        if (clipping) {
            canvas.l()
            val outline = layer.d()
            if (outline is fd1) {
                au.k(canvas, outline.i)
            } else if (outline is gd1) {
                var path = layer.m
                if (path != null) {
                    path.a.rewind()
                } else {
                    path = va.a()
                    layer.m = path
                }
                sa.b(path, outline.i)
                canvas.s(path)
            } else {
                if (outline !is ed1) {
                    xf.p()
                    return
                }
                canvas.s(outline.i)
            }
        }
        if (parentLayer != null) {
            // The parent's tracker keeps the first child in b and switches to a g71 set in d once
            // a second child arrives. This tracking must happen while tracker.a is set.
            val tracker = parentLayer.r
            if (!tracker.a) {
                mp0.a("Only add dependencies during a tracking")
            }
            val dependencies = tracker.d as g71?
            if (dependencies != null) {
                dependencies.a(layer)
            } else if (tracker.b != null) {
                ar1.a
                val set = g71()
                val first = tracker.b as ml0
                set.a(first)
                set.a(layer)
                tracker.d = set
                tracker.b = null
            } else {
                tracker.b = layer
            }
            // layer.q is incremented only when this layer was not already the previous child. With
            // a previous set, that means previous.l(layer) returned false; with a single previous
            // child c, it means c was a different layer. A match on c clears c instead.
            val previous = tracker.e as g71?
            val added: Boolean
            if (previous != null) {
                added = !previous.l(layer)
            } else if (tracker.c !== layer) {
                added = true
            } else {
                tracker.c = null
                added = false
            }
            if (added) {
                layer.q++
            }
        }
        if (!(canvas as b7).a.isHardwareAccelerated) {
            var scopeHolder = layer.o
            if (scopeHolder == null) {
                scopeHolder = cu()
                layer.o = scopeHolder
            }
            // The draw context is pointed at the layer's density, direction, size and canvas for
            // layer.c. The finally block puts every saved value back even if drawing throws.
            val drawContext = scopeHolder.f
            val density = layer.b
            val direction = layer.c
            val layerSize = intPairToFloatPair(layer.u)
            val previousState = (drawContext.c as cu).e
            val previousDensity = previousState.a
            val previousDirection = previousState.b
            val previousCanvas = drawContext.f()
            val previousSize = drawContext.i()
            val previousLayer = drawContext.b as ml0?
            drawContext.p(density)
            drawContext.q(direction)
            drawContext.o(canvas)
            drawContext.r(layerSize)
            drawContext.b = layer
            canvas.l()
            try {
                layer.c(scopeHolder)
            } finally {
                canvas.i()
                drawContext.p(previousDensity)
                drawContext.q(previousDirection)
                drawContext.o(previousCanvas)
                drawContext.r(previousSize)
                drawContext.b = previousLayer
            }
        } else {
            // A hardware canvas draws the recorded content directly through impl.s.
            impl.s(canvas)
        }
        // The restores run in the reverse order of the saves: clip, then elevation, then the
        // software save.
        if (clipping) {
            canvas.i()
        }
        if (hasElevation) {
            canvas.n()
        }
        if (!hardwareAccelerated) {
            androidCanvas.restore()
        }
    }
}

fun equalsCharIgnoreCase(c: Char, other: Char, ignoreCase: Boolean): Boolean {
    if (c == other) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upper = Character.toUpperCase(c)
    val otherUpper = Character.toUpperCase(other)
    // Compares the uppercase forms first, then the lowercase of those uppercase forms. This covers
    // characters whose uppercase forms differ but whose lowercase forms match.
    return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
}

fun equalsLong(value: Long, other: Long): Boolean {
    return value == other
}

/** requireCoordinator: the layout node under a focus or magnifier node (library stand-in, throws if run). */
fun getNodeCoordinator(node: Any?): TreeNode = throw UnsupportedOperationException("library stand-in")

/** The assistant consent's "who receives it" point icon. */
fun receiverIcon(): co0 = co0("Filled.Dns")
