package unnamed;

import android.view.Choreographer;

/** Stand-in for a library lambda under the name ChoreographerExecutor uses: a frame callback that runs its task. */
public final class FrameCallbackRunner implements Choreographer.FrameCallback {
    public final Runnable task;

    public FrameCallbackRunner(Runnable task) {
        this.task = task;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        task.run();
    }
}
