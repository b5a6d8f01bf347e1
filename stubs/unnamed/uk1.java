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

    /** rememberUpdatedState; only ConnectionStatusKt's merged library bodies call it. */
    public static Object p(Object value, rk0 composer) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
