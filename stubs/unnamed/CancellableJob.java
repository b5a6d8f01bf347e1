package unnamed;

/** Stand-in for kotlinx.coroutines.Job under another name the code uses (a job that can be cancelled). */
public interface CancellableJob extends kotlinx.coroutines.Job {
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
