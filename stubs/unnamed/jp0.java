package unnamed;

/** Stand-in for a library class (composable content) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class jp0 {
    public void a(int changed, rk0 composer) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
