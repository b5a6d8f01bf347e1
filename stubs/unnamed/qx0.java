package unnamed;

/** Stand-in for a library class (the window's focus state) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class qx0 implements le2 {
    public zy1 a;
}
