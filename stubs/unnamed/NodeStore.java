package unnamed;

/** Stand-in for a library class (a node's attach state holder) under the name the Compose UI pieces use; only what they need to compile. */
public final class NodeStore {
    public AttachState state;
    public Object node;

    /** The hook SuspendAction.kt's holderActionBlock runs before its action (library stand-in; throws if run). */
    public void invoke() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
