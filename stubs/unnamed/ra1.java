package unnamed;

/** Stand-in for a library class (the toolbar's lambda) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class ra1 {
    public ra1(int kind, wt1 holder, android.content.Context context) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
