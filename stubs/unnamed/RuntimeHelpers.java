package unnamed;

/** Stand-in for Compose runtime helpers (Updater and mutableStateOf) under another name the code uses. */
public final class RuntimeHelpers extends NodeUpdater {
    private RuntimeHelpers() {
    }

    /** Updater.set: the setter writes value to the current node. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, NodeCallback callback) {
        apply(composer, callback);
    }

    /** mutableStateOf with the structural policy. */
    public static MutableState mutableStateOf(Object value) {
        // An l71, so that the callers' casts to either name of the state succeed.
        return new l71(value);
    }
}
