package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the code uses; only
 * what DetachableNode calls. Its cancel (detaching from the parent job) is not rebuilt and throws
 * if run.
 */
public class CancellableCoroutine {
    public void cancel() {
        throw new UnsupportedOperationException("CancellableCoroutine.cancel is not rebuilt");
    }
}
