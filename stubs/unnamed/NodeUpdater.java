package unnamed;

/** Stand-in for androidx.compose.runtime.Updater under the name the code uses: writes to the current node. */
public class NodeUpdater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void apply(Composer composer, NodeCallback callback) {
        callback.init(composer.currentNode());
    }

    public static void init(Composer composer, NodeCallback callback) {
        apply(composer, callback);
    }
}
