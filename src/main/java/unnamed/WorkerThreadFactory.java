package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the tunnel service's worker thread. */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, "nodebase-worker");
    }
}
