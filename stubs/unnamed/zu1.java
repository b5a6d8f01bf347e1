package unnamed;

/** Stand-in for a library class (a continuation resumed with a value) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class zu1 {
    public void r(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
