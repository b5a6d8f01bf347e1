package unnamed;

/** Stand-in for a library class (a node with its coordinates) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class i61 {
    public zt0 c() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
