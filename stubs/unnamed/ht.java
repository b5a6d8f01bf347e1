package unnamed;

/** Stand-in for merged Kotlin and Compose helpers under the name the code uses. */
public final class ht {
    private ht() {
    }

    /** Throwable.addSuppressed. */
    public static void t(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    /** rememberComposableLambda. */
    public static Object V(int key, Object block, rk0 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
