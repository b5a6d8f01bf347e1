package unnamed;

/** Stand-in for a library class (Modifier.Node, as y41) under the name the Compose UI pieces use; only what they need to compile. */
public abstract class ModifierNode extends y41 {
}
