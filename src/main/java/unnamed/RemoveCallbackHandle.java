/*
 * Cancelling removes the stored runnable from the view's handler, so a callback that was posted
 * but has not yet run will not run.
 */
package unnamed;

public final class RemoveCallbackHandle implements CancelHandle {
    public final ViewHost view;
    public final Runnable callback;

    public RemoveCallbackHandle(ViewHost view, Runnable runnable) {
        this.view = view;
        this.callback = runnable;
    }

    @Override // unnamed.CancelHandle
    public final void cancel() {
        Runnable runnable = this.callback;
        this.view.handler.removeCallbacks(runnable);
    }
}
