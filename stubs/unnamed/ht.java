package unnamed;

/** Stand-in for merged Kotlin and Compose helpers under the name the code uses. */
public final class ht {
    private ht() {
    }

    /** Throwable.addSuppressed. */
    public static void t(Throwable error, Throwable suppressed) {
        error.addSuppressed(suppressed);
    }

    /** rememberComposableLambda: the lambda itself (the root composes again from the top anyway). */
    public static Object V(int key, Object block, rk0 composer) {
        return block;
    }
}
