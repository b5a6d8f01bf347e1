package unnamed;

/** Stand-in for a library class (the node of a modifier that produces its value on demand) under the name the Compose UI pieces use; only what they need to compile. */
public final class ProducerNode extends ModifierNode {
    public LoginCallback producer;

    public ProducerNode(LoginCallback producer) {
        this.producer = producer;
    }
}
