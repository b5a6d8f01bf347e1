package unnamed;

/** Stand-in for a library class (a layout modifier node, as ModifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class BaseLayoutNode extends ModifierNode {
    public boolean isMeasured;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
