package unnamed;

/** Stand-in for Kotlin's Result.Failure under the name the code uses: a failed outcome and its exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
