package unnamed;

/** Stand-in for the lifecycle helper StateUpdateTask calls; not rebuilt, detach throws if run. */
public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    public static void detach(Object owner) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
