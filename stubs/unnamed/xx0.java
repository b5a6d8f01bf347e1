package unnamed;

/** Stand-in for a library class (the text field's state) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class xx0 {
    public boolean b() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
