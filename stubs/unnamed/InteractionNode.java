package unnamed;

/** Stand-in for a library class (the node that keeps a MutableInteractionSource) under the name the Compose UI pieces use; only what they need to compile. */
public final class InteractionNode extends ElementNode {
    public InteractionHandler source;
}
