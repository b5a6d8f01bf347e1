package unnamed;

/** Stand-in for a library class (a drag handler) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class e32 {
    public void e(float delta) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
