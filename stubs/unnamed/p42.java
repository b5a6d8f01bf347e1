package unnamed;

/** Stand-in for a library class (TextFieldValue) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class p42 {
    public af a;
    public long b;
}
