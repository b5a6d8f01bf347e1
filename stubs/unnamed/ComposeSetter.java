package unnamed;

/** Stand-in for androidx.compose.runtime.Updater under another name the code uses. */
public final class ComposeSetter extends NodeUpdater {
    public static void t(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void o(Composer composer, NodeCallback callback) {
        apply(composer, callback);
    }

    public static void initialize(Composer composer, NodeCallback callback) {
        apply(composer, callback);
    }

    /** Updater.set(keyHash, applyKeyHash): the key hash is not kept. */
    public static void update(Composer composer, NodeUpdater update) {
    }

    public static void initNode(Composer composer, NodeCallback callback) {
        apply(composer, callback);
    }

    public static MutableState mutableStateOf(Object value) {
        // An l71, so that the callers' casts to either name of the state succeed.
        return new l71(value);
    }
}
