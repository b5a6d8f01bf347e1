package unnamed;

/** Stand-in for a library class (the text field locals) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class n10 {
    public static final sc0 x = new sc0(Boolean.TRUE);
    public static final sc0 u = new sc0(null);
}
