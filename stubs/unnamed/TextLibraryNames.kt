// Stand-ins for Compose library functions and types that the library pieces written in Kotlin
// (tap gestures, text input sessions, text layout, copy and cut) call by name; only what they need to
// compile. The functions are library code that no job runs: they throw if run.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** PointerEventPass under the name the tap gesture uses. */
typealias EventPass = PointerEventPass

/** The tap gesture's pointer steps. */
object Scheduling {
    /** A gate that lets every press through. */
    @JvmField val emptyGate: WorkerGate = WorkerGate()

    suspend fun awaitFirstDown(pending: PendingAwait, requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerInputChange =
        throw UnsupportedOperationException("library stand-in")

    suspend fun awaitRelease(pending: PendingAwait, pass: EventPass): ReleaseEvent? =
        throw UnsupportedOperationException("library stand-in")

    fun launchAfter(scope: CoroutineScope, job: Job, block: Any): Job =
        throw UnsupportedOperationException("library stand-in")
}

/** The tap gesture's press scope, launched beside the pointer tracking. */
class WorkerLaunchBlock(block: WorkerBlock, state: Any?, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = throw UnsupportedOperationException("library stand-in")
}

/** The press step scheduled after the first down. */
class WorkerStepBlock(gate: WorkerGate, block: WorkerBlock, down: PointerInputChange, state: Any?, kind: Int)

/** The end of a tap: released (1) or cancelled (0). */
class WorkerDoneBlock(block: WorkerBlock, state: Any?, kind: Int)

/** The line of a text layout that holds offset. */
fun lineForOffset(layout: android.text.Layout, offset: Int, trailing: Boolean): Int =
    throw UnsupportedOperationException("library stand-in")

/** The node's text input session handler. */
fun requireSessionTarget(node: TextInputNode): SessionTarget = throw UnsupportedOperationException("library stand-in")

/** The value of a modifier local in a node's locals. */
fun readLocal(locals: LocalMap, key: LocalKey): Any? = throw UnsupportedOperationException("library stand-in")

/** Opens the text input session on the host view; it runs until cancelled. */
suspend fun SessionAttacher.startSession(block: (Any?, Any?) -> Any?): Nothing =
    throw UnsupportedOperationException("library stand-in")

/** The clip entry a copy or cut hands to the clipboard. */
fun wrapSnapshot(snapshot: Any): Any = throw UnsupportedOperationException("library stand-in")
