package unnamed;

/** Stand-in for a library class (ChildHandle) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class iv {
    public ns0 getParent() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
