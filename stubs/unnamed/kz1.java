package unnamed;

/** Stand-in for a library class (a recompose scope) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class kz1 {
    public boolean e(int flag) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
