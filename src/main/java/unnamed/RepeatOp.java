/*
 * Singleton yc1 built with 1, 0 and 2. a reads the int in slot 0 of data and calls applier.s that
 * many times, so a count of zero or less does nothing.
 */
package unnamed;

public final class RepeatOp extends yc1 {
    public static final RepeatOp INSTANCE;

    static {
        RepeatOp repeatOp = new RepeatOp(1, 0, 2);
        INSTANCE = repeatOp;
    }

    @Override
    public final void a(mk0 data, uf applier, cx1 rememberManager, hn1 errorContext, zc1 effect) {
        int count = data.b(0);
        for (int i = 0; i < count; i++) {
            applier.s();
        }
    }

    public RepeatOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
