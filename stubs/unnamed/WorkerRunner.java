package unnamed;

/** Stand-in for a library class (the tap gesture after the first down) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public final class WorkerRunner {
    private WorkerRunner() {
    }

    public static void runAfterDown(PendingAwait pending, PointerInputChange down, WorkerSource source, WorkerConfig config, WorkerSink sink, WorkerTracker tracker, WorkerCallback callback) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
