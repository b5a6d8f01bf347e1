package unnamed;

/** Stand-in for a library class (a modifier node with its coroutine scope) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class bs1 {
    public Object F0() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
