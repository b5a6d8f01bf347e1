package unnamed;

/** Stand-in for a library class (PointerInputChange) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class ui1 {
    public void a() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
