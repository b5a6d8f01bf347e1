package unnamed;

/** Stand-in for library helpers merged under one name the code uses; only what the callers need. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** kotlinx.coroutines' unboxState: a job's final state is its value. */
    public static Object unwrapValue(Object state) {
        return state;
    }
}
