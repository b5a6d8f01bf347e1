package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name the code uses; only
 * what DetachableNode calls. Its cancel (detaching from the parent job) is not rebuilt and throws
 * if run.
 */
public class CancellableCoroutine {
    public CancellableCoroutine() {
    }

    /** CancellableContinuationImpl(delegate, resumeMode), as the pointer input node builds it (library stand-in). */
    public CancellableCoroutine(int resumeMode, Object delegate) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void initCancellability() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void invokeOnCancellation(Object handler) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object getResult() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void cancel() {
        throw new UnsupportedOperationException("CancellableCoroutine.cancel is not rebuilt");
    }
}
