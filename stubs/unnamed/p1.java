package unnamed;

/** Stand-in for a semantics block under the name the code uses (the host reads no semantics). */
public final class p1 implements uj0, StateCallback {
    public final int kind;

    public p1(int kind) {
        this.kind = kind;
    }

    /** Sets no semantics property the host reads. */
    @Override
    public Object i(Object properties) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object properties) {
        return i(properties);
    }
}
