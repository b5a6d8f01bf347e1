/*
 * Singleton yc1 built with 0, 4 and 1. a reads content, composition and two groups from slots 0 to
 * 3 of data and calls composition.m with the from group. It then passes a could-not-resolve
 * message to b10.b and calls xf.d.
 */
package unnamed;

public final class MovableContentOp extends yc1 {
    public static final MovableContentOp INSTANCE;

    static {
        MovableContentOp movableContentOp = new MovableContentOp(0, 4, 1);
        INSTANCE = movableContentOp;
    }

    @Override
    public final void a(mk0 data, uf applier, cx1 rememberManager, hn1 errorContext, zc1 effect) {
        x51 fromGroup = (x51) data.c(2);
        x51 toGroup = (x51) data.c(3);
        d10 composition = (d10) data.c(1);
        w51 content = (w51) data.c(0);
        composition.m(fromGroup);
        b10.b("Could not resolve state for movable content");
        xf.d();
    }

    public MovableContentOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
