package unnamed;

/** Stand-in for a library class (LayoutNode, as qu0) under the name the Compose UI pieces use; only what they need to compile. */
public class TreeNode extends qu0 {
    public int depth;

    public TreeNode parent() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public int placeOrder() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
