package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses. */
public class ComposableLambdas {
    /** rememberComposableLambda: the lambda itself (the root composes again from the top anyway). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Composer composer) {
        return (T) block;
    }

    /** Composes a content slot: a two-argument lambda with (composer, 0), a three-argument one with (scope, composer, 0). */
    public static void content(Object slot, Object scope, Composer composer) {
        if (slot instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
        } else if (slot != null) {
            ((kotlin.jvm.functions.Function3) slot).invoke(scope, composer, 0);
        }
    }
}
