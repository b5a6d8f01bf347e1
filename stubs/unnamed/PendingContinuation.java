package unnamed;

/** Stand-in for kotlinx.coroutines' CancellableContinuation under the name the code uses: resume hands it a result. */
public interface PendingContinuation {
    void resume(Object result);
}
