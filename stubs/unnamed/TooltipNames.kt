// Stand-ins for the Compose library pieces that DelayedRequestCoroutine.kt's merged library bodies
// (updateTarget, showWithTimeout) take, under the names the code uses: a state whose target is set
// (t6), the blocks run against it (ak0, l6, f), the mutex call that runs them
// (AccountCompactTraySummaryText.M), a tooltip's shown state (o72), its scope (ut1), its block
// (rk of kind 17) and the mutate priority (q71). No job runs those bodies; the library work throws.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface t6<T> {
    fun h(value: T)
}

interface ak0

class l6(val state: t6<*>, val kind: Int)

fun f(block: ak0, state: t6<*>, continuation: Any?, kind: Int): Any = throw UnsupportedOperationException("library stand-in")

object AccountCompactTraySummaryText {
    fun M(first: Any?, second: Any?): Any? = throw UnsupportedOperationException("library stand-in")
}

interface o72 {
    fun a()
}

interface ut1

enum class q71 { Default, UserInput, PreventUserInput }

fun rk(scope: ut1, continuation: Any?, kind: Int): yj0 = throw UnsupportedOperationException("library stand-in")

/** kotlinx's withTimeout for a block written as a yj0 (the scope, then the continuation). */
suspend fun withTimeout(timeMillis: Long, block: yj0): Any? =
    kotlinx.coroutines.withTimeout(timeMillis) { suspendCoroutineUninterceptedOrReturn { c -> block.h(this, c) } }
