package unnamed;

/** Stand-in for a library class (the prefetch effect) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class id implements uj0 {
    public id(lw0 state, cw0 factory, g02 layoutState, uj1 scheduler, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public Object i(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
