package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlinx.coroutines' scheduler settings under the name the code uses (their default values). */
public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long idleTimeNanos = TimeUnit.SECONDS.toNanos(60);
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
