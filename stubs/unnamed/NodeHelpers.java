package unnamed;

/** Stand-in for Compose's inlined key-hash update on a node under the name the code uses. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer updater, NodeCallback init) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.apply(updater, init);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer updater, NodeCallback init) {
        updateKeyHash(hash, composer, setKeyHash, updater, init);
    }

    /** A change count as "+added" and " -removed" (the signs given). */
    public static String formatSigned(int added, int removed, String plus, String minus) {
        return plus + added + minus + removed;
    }
}
