/*
 * Two suspend helpers that wait on the pending await for a first down event and then hand off.
 * runWorker passes that down straight to WorkerRunner, while runScopedWorker launches the block
 * first, consumes the down and waits for a release before launching the done block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend inline fun runWorker(
    source: WorkerSource,
    config: WorkerConfig,
    sink: WorkerSink,
    tracker: WorkerTracker,
    callback: WorkerCallback,
    pending: PendingAwait
) {
    val down = Scheduling.awaitFirstDown(pending, false, EventPass.Initial)
    WorkerRunner.runAfterDown(pending, down, source, config, sink, tracker, callback)
}

internal suspend inline fun runScopedWorker(
    scope: CoroutineScope,
    gate: WorkerGate,
    holder: LambdaHolder,
    block: WorkerBlock,
    pending: PendingAwait
) {
    val job = scope.launch(block = WorkerLaunchBlock(block, null, 0))
    val down = Scheduling.awaitFirstDown(pending)
    down.consume()
    // The step block is launched only when a gate other than the shared empty gate was supplied;
    // launchAfter receives the earlier job.
    if (gate !== Scheduling.emptyGate) Scheduling.launchAfter(scope, job, WorkerStepBlock(gate, block, down, null, 28))
    val payload = Scheduling.awaitRelease(pending, EventPass.Main)
    // A null release launches the done block with 0 and skips the holder, while a release payload
    // launches it with 1 and then passes its millis to the holder.
    if (payload == null) {
        Scheduling.launchAfter(scope, job, WorkerDoneBlock(block, null, 0))
    } else {
        payload.consume()
        Scheduling.launchAfter(scope, job, WorkerDoneBlock(block, null, 1))
        holder.invoke(PendingAwaitMillis(payload.millis))
    }
}
