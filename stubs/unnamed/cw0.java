package unnamed;

/** Stand-in for a library class (LazyLayoutItemContentFactory) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class cw0 {
    public cw0(vp1 holder, im itemProvider) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
