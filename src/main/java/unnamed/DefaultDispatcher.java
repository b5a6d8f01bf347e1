package unnamed;

import kotlin.coroutines.CoroutineContext;

// Dispatchers.Default, backed by a CoroutineScheduler.
public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleTimeNanos = SchedulerConfig.idleTimeNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        // INSTANCE is assigned only after its scheduler is set, so readers never see a null
        // scheduler.
        INSTANCE = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The context is ignored; every block goes to the one shared scheduler.
        CoroutineScheduler.dispatchTask(scheduler, block, 6);
    }

    @Override
    public void close() {
        // The shared instance must stay usable, so closing it always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
