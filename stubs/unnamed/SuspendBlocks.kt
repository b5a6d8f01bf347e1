@file:JvmName("SuspendBlocks")

// Stand-in for kotlinx.coroutines' launch as the Java code calls it (scope, context, block, defaults),
// where block is a suspend lambda in its compiled form: a Function2 of the scope (as a WorkScope) and
// the continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun launch(scope: CoroutineScope, context: Any?, block: Any, defaults: Int): Job =
    scope.launch((context as CoroutineContext?) ?: EmptyCoroutineContext) {
        val launched = object : WorkScope {
            override val coroutineContext = this@launch.coroutineContext
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(launched, it) }
    }

/**
 * A suspend block that the code builds as an object and launches: invoke(scope, continuation) runs [run].
 * The pointer input node also builds one as a merged suspend lambda (owner, state, kind), whose run is
 * library code that is not rebuilt.
 */
open class SuspendBlock() : Function2 {
    constructor(owner: Any?, state: Any?, kind: Int) : this()

    open suspend fun run(): kotlin.Unit = throw UnsupportedOperationException("library stand-in")

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}
