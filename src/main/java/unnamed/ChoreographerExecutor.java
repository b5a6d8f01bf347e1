/*
 * Runs each submitted task on a later display frame. It wraps the task in a frame callback and
 * posts that callback to the given Choreographer, so the task runs on that Choreographer's thread.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.Executor;

public final class ChoreographerExecutor implements Executor {
    public final Choreographer choreographer;

    public ChoreographerExecutor(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    @Override
    public final void execute(Runnable runnable) {
        FrameCallbackRunner callback = new FrameCallbackRunner(runnable);
        choreographer.postFrameCallback(callback);
    }
}
