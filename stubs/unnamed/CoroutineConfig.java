package unnamed;

/** Stand-in for kotlinx.coroutines' system-property settings under the name MainDispatcherLoader reads (the default parallelism limit, which it ignores). */
public final class CoroutineConfig {
    public static final int defaultLimit = -1;

    private CoroutineConfig() {
    }
}
