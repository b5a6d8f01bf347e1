package unnamed;

/** Stand-in for a library class (the cursor's draw block) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public class u4 implements uj0 {
    public u4(r50 animation, qa1 mapping, p42 value, xx0 state, iy1 brush, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public Object i(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
