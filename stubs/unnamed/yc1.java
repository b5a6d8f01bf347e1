package unnamed;

/** Stand-in for a library class (Operation, one op of the change list) under the name the Compose runtime pieces use; only what they need to compile. */
public abstract class yc1 {
    public yc1(int ints, int objects, int kind) {
    }

    public abstract void a(mk0 data, uf applier, cx1 rememberManager, hn1 errorContext, zc1 effect);
}
