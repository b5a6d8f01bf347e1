package unnamed;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally under the name the code uses: the state of a job that failed. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
