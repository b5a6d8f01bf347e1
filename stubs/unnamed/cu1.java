package unnamed;

/** Stand-in for a library class (a saver check) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class cu1 {
    public static boolean a(au1 bounds, long value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
