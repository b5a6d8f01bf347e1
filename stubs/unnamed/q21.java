package unnamed;

/** Stand-in for a library class (DraggableAnchors) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class q21 {
    public q21(java.util.Map anchors) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
