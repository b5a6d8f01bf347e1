package unnamed;

/** Stand-in for a library class (Modifier.Node, as ModifierNode) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class ElementNode extends ModifierNode {
}
