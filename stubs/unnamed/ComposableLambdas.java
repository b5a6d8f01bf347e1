package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name the code uses. */
public class ComposableLambdas {
    /** rememberComposableLambda: the lambda itself (the root composes again from the top anyway). */
    public static Function3 remember(int key, Object block, Composer composer) {
        return (Function3) block;
    }
}
