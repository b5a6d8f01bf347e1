package unnamed;

/** Stand-in for Compose's SnapshotStateKt (and the merged helpers) under the name the code uses. */
public final class uk1 {
    private uk1() {
    }

    /** mutableStateOf. */
    public static l71 l(Object value) {
        return new l71(value);
    }

    /** The stored (sealed) value unsealed, as {@link Updater#normalize}. */
    public static String m(String stored) {
        return Updater.normalize(stored);
    }

    /** Updater.set: the setter writes the value to the current node. */
    public static void t(NodeSetter setter, rk0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.init. */
    public static void o(rk0 composer, NodeCallback callback) {
        NodeUpdater.apply(composer, callback);
    }

    /** rememberUpdatedState; only ConnectionStatusKt's merged library bodies call it. */
    public static Object p(Object value, rk0 composer) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** material-icons' cached Settings vector. */
    public static co0 a;
}
