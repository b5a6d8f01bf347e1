// Stand-ins for kotlin's coroutine machinery, kotlinx.coroutines, and the lifecycle, mutex and
// gesture library pieces, under the names ActionCoroutine.kt uses for them. The suspend-lambda base
// and its helpers work; the library pieces that only ActionCoroutine's merged library bodies (ids
// 0, 4, 5 and 7) use are value holders, and their work throws if run.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import java.util.concurrent.atomic.AtomicReference

typealias Completion = Continuation<Any?>
typealias TernaryFunction = Function3
typealias Task = Function1
typealias WorkJob = kotlinx.coroutines.Job
typealias ScopedBlock = Function2
typealias StateObserver = Any

/** A scope as the code's suspend lambdas take it: kotlinx's, with coroutineContext() as a call. */
interface WorkScope : kotlinx.coroutines.CoroutineScope {
    fun coroutineContext(): CoroutineContext = coroutineContext
}

/**
 * Stand-in for kotlin's SuspendLambda: a continuation whose resumption runs [invokeSuspend] again
 * until it returns something other than the suspended marker, then resumes its completion.
 */
abstract class SuspendLambdaBase(arity: Int, private val completion: Completion?) : Completion {
    abstract fun create(completion: Completion, value: Any?): Completion

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { ComposerUtils.failure(it) }))
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}

/** kotlin's Result.throwOnFailure for the values a suspend lambda is resumed with. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ComposerUtils.throwOnFailure(result)
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}

class UnexpectedBranchException : NoWhenBranchMatchedException()

object StringHelpers {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

object MapSizing {
    @JvmStatic
    fun capacityFor(size: Int): Int = if (size < 3) size + 1 else size + size / 3
}

object ContextKeys {
    @JvmField
    val JOB: CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

object SuspendHelpers {
    @JvmStatic
    fun intercepted(continuation: Completion): Completion = continuation.intercepted()

    @JvmStatic
    fun awaitEachGesture(scope: PointerScope, block: Any, continuation: Completion): Any? =
        throw UnsupportedOperationException("library stand-in")
}

class EventChannel {
    fun iterator(): ChannelCursor = throw UnsupportedOperationException("library stand-in")
    fun tryReceive(): Any? = throw UnsupportedOperationException("library stand-in")
}

class ChannelCursor {
    fun hasNext(continuation: Completion): Any? = throw UnsupportedOperationException("library stand-in")
    fun next(): Any? = throw UnsupportedOperationException("library stand-in")
}

class FailedReceive
class EventHandler
class PointerScope
class PressScope(scope: PointerScope)

class EventCoroutine(event: Any?, handler: EventHandler, first: MutableState<*>, second: MutableState<*>, completion: Completion?, kind: Int) {
    init {
        throw UnsupportedOperationException("library stand-in")
    }
}

class TapGestureBlock(scope: WorkScope, press: PressScope, first: Task, second: Task, onPress: TernaryFunction, third: Task, completion: Completion?)

enum class MutationPriority { Default, UserInput, PreventUserInput }

class MutationCancelledException(message: String, kind: Int) : java.util.concurrent.CancellationException(message)

class Mutation(@JvmField val job: WorkJob)

class SuspendLock {
    fun lock(continuation: Completion): Any? = throw UnsupportedOperationException("library stand-in")
    fun unlock(owner: Any?): Unit = throw UnsupportedOperationException("library stand-in")
}

class MutationGuard {
    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val lock = SuspendLock()
}

enum class LifecycleState { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

enum class LifecycleEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

class LifecycleSource {
    val currentState: LifecycleState get() = throw UnsupportedOperationException("library stand-in")
    fun addObserver(observer: Any): Unit = throw UnsupportedOperationException("library stand-in")
    fun removeObserver(observer: Any): Unit = throw UnsupportedOperationException("library stand-in")
}

class CancellableWait(mode: Int, continuation: Completion) {
    fun initCancellability(): Unit = throw UnsupportedOperationException("library stand-in")
    fun getResult(): Any? = throw UnsupportedOperationException("library stand-in")
}

class LifecycleRepeatObserver(
    start: LifecycleEvent?, job: ValueHolder, scope: WorkScope, stop: LifecycleEvent?, wait: CancellableWait,
    mutex: SuspendLock, block: ScopedBlock,
)
