// Stand-ins for library classes (Compose foundation's scroll and text pieces, activity-compose's
// BackHandler, saveable and animation state holders, view interop) under the names
// AccountScreensKt.kt's merged library bodies use; only what they need to compile. No job runs
// them: their work throws if run.
package unnamed


private fun library(): Nothing = throw UnsupportedOperationException("library stand-in")

class ad
enum class dx { OnSurface, Primary, OnSurfaceVariant }
class na0
class ne1
class fq
/** A text field's orientation (k4.k, which R8 merged with Alignment.Center). */
typealias dq = HorizontalAlignment
class oe1(element: ne1, orientation: dq, anchor: ri1, weight: Float, spec: fq)

/** ScrollState. */
class nr1 {
    val d: o61 get() = library()

    companion object {
        @JvmField
        val j: Any? = null
    }
}

class bb0(kind: Int) : jj0 {
    override fun a(): Any? = library()
}

class o61
object hn0 {
    @JvmField
    val b: Any? = null

    @JvmField
    val c: Any? = null
}

class or1(first: Any?, second: Any?, interactionSource: o61, orientation: cd1, state: nr1, enabled: Boolean, reverse: Boolean)
class ds1(state: nr1, vertical: Boolean)
class ur0
class re(@JvmField val a: Float)

/** An animation state. */
class qe(@JvmField val e: Any?, value: Float, @JvmField val g: Any?, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Boolean)

object c01 {
    @JvmStatic
    fun a(composer: rk0): Any? = library()
}

object d01 {
    @JvmStatic
    fun a(composer: rk0): Any? = library()
}

interface k81 {
    fun a(): w6?
}

interface fb1 {
    fun b(): eb1?
}

class eb1
class mo(navigation: w6?, backPressed: eb1?)
class no(key: Long, owner: Any?)
class nz(info: no) {
    @JvmField
    var c: Any? = null
}

class oo(handler: nz, enabled: Boolean) : uj0 {
    override fun i(value: Any?): Any? = library()
}

object sr {
    @JvmStatic
    fun i(enabled: Boolean, handler: nz, third: Any?, effect: uj0, composer: rk0, changed: Int): Unit = library()

    /** rememberInfiniteTransition(label): a value holder (nothing animates here). */
    @JvmStatic
    fun M(label: String, composer: rk0, changed: Int): Any? = label

    /** InfiniteTransition.animateFloat(initial, target, spec): its state holds the target (nothing animates here). */
    @JvmStatic
    fun q(transition: Any?, initialValue: Float, targetValue: Float, spec: Any?, composer: rk0, changed: Int, defaults: Int): AnimatedFloat =
        AnimatedFloat(targetValue)

    /** material-icons' cached Lock vector. */
    @JvmField
    var h: co0? = null
}

/** An infinite transition's float animation: g is its state. */
class AnimatedFloat(value: Float) {
    @JvmField
    val g: zy1 = zy1 { value }
}

class po(enabled: Boolean, onBack: jj0, changed: Int, kind: Int) : yj0 {
    override fun h(first: Any?, second: Any?): Any? = library()
}

/** Density. */
class c80(density: Float, fontScale: Float, converter: Any)

object zi0 {
    @JvmStatic
    fun a(fontScale: Float): Any? = library()
}

class dz0(fontScale: Float)

/** FontWeight, and FontFamily.Monospace (a yk0) under the same name. */
class c12 : yk0("monospace") {
    companion object {
        @JvmField
        val c: c12 = c12()
    }
}

class e5(block: yj0)
class xr
class vr(config: xr)

/** A saveable state holder. */
interface sx1 {
    fun d(): Any?
    val value: Any?
}

class xh0(handler: wh0)
class ki1(@JvmField val b: wh1?)
class zd0(@JvmField val a: Int)
class or0
class bu0(callback: zj0)
class oa1

/** Arrangement.spacedBy under another name the code uses (Java builds it too). */
class bg(space: Float, alignment: Any?) : SpacedArrangement(space, alignment)
typealias dd = NodeSetter
typealias q7 = NodeCallback

/** Saveable policies (library stand-ins). */
object SaveablePolicies {
    @JvmField
    val policy: Any = Any()
}

/** LocalLifecycleOwner. */
object b01 {
    @JvmField
    val a = CompositionLocal(ly0())
}

/** A LifecycleOwner: its lifecycle's state, as the host's screens are, resumed. */
class ly0 {
    fun g(): kotlinx.coroutines.flow.StateFlow<ey0> = kotlinx.coroutines.flow.MutableStateFlow(ey0.RESUMED)
}

/** Surface(modifier, shape, color, contentColor, tonal, shadow, border, content). */
object p02 {
    @JvmStatic
    fun a(modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonal: Float, shadow: Float, border: Any?,
        content: Any, composer: rk0, changed: Int, defaults: Int) {
        (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
