package unnamed;

/** Stand-in for Compose's inlined key-hash update on a node under the name the code uses. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer updater, NodeCallback init) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.apply(updater, init);
    }
}
