package unnamed;

/** Stand-in for a library class (the node's scroll lambda) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class as1 {
    public as1(bs1 node, float x, float y, Object continuation) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
