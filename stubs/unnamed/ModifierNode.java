package unnamed;

/** Stand-in for a library class (Modifier.Node, as y41) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class ModifierNode extends y41 {
    /** Whether the node is attached to a layout node. */
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    /** The node's coroutine scope, cancelled when it detaches (library stand-in). */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
