package unnamed;

/** Stand-in for a library class (a focus target node) under the name the Compose UI pieces use; only what they need to compile. */
public class FocusChildNode {
    public ModifierNode getCoordinator() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
