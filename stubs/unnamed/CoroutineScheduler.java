package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' CoroutineScheduler under the name the code uses: it hands each block on to kotlinx.coroutines' own default scheduler. */
public final class CoroutineScheduler {
    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
    }

    public static void dispatchTask(CoroutineScheduler scheduler, Runnable block, int mode) {
        Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
