package unnamed;

/** Stand-in for a library class (FocusTargetNode, as ModifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public class FocusTarget extends ModifierNode {
}
