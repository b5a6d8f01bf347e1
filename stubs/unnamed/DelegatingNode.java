package unnamed;

/** Stand-in for a library class (DelegatingNode, as ModifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class DelegatingNode extends ModifierNode {
    public void attachNode(Object delegate) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
