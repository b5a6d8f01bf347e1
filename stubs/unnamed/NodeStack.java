package unnamed;

/** Stand-in for a library class (the applier's pending node stack) under the name the Compose runtime pieces use; only what they need to compile. */
public class NodeStack {
    public NodeStack() {
    }
}
