package unnamed;

/** Stand-in for the ComposeUiNode key-hash update under another name the code uses (see NodeHelpers). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer updater, NodeCallback init) {
        NodeHelpers.updateKeyHash(hash, composer, setKeyHash, updater, init);
    }
}
