package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull under the name the code uses. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailureResult ? ((FailureResult) outcome).exception : null;
    }
}
