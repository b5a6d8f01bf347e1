/*
 * Resumes a waiting continuation when its job ends. A failed job gives a failure result built from
 * the job's cause; any other final state is unwrapped and passed on.
 */
package unnamed;

public final class CancellableResumer extends ResumerBase {
    public final PendingContinuation continuation;

    public CancellableResumer(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // The outcome comes from the job's state, not from the throwable passed in.
        Object state = getJob().getState();
        if (state instanceof FailedState) {
            this.continuation.resume(ComposerUtils.failure(((FailedState) state).cause));
        } else {
            this.continuation.resume(ComposeUtils.unwrapValue(state));
        }
    }
}
