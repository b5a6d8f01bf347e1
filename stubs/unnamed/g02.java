package unnamed;

/** Stand-in for a library class (SubcomposeLayoutState) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class g02 {
    public g02(wp0 policy) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
