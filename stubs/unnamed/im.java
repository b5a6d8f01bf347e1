package unnamed;

/** Stand-in for a library class (the item provider lambda) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class im {
    public im(l71 state, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
