package unnamed;

/** Stand-in for kotlinx.coroutines' JobSupport under the name the code uses: its state (a FailedState once it failed). */
public interface CoroutineJob extends CancellableJob {
    Object getState();
}
