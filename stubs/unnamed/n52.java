package unnamed;

/** Stand-in for a library class (TextRange) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class n52 {
    public n52(long packed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static boolean c(long packed) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
