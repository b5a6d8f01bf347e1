package unnamed;

/** Stand-in for rememberComposableLambda and material-icons' cached Clear vector under the name the code uses. */
public final class Composables {
    public static co0 clearIcon;

    private Composables() {
    }

    public static Function3 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
