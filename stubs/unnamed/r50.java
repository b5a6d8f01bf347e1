package unnamed;

/** Stand-in for a library class (the cursor's blink animation) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class r50 {
    public r50(boolean enabled) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
