package unnamed;

/** Stand-in for a library class (a node's attach state holder) under the name the Compose UI pieces use; only what they need to compile. */
public final class NodeStore {
    public AttachState state;
    public Object node;
}
