package unnamed;

/** Stand-in for a library class (the MoveNode operation) under the name the Compose runtime pieces use; only what they need to compile. */
public final class MoveOperation extends yc1 {
    public static final MoveOperation INSTANCE = new MoveOperation();

    private MoveOperation() {
        super(0, 0, 0);
    }

    @Override
    public void a(mk0 data, uf applier, cx1 rememberManager, hn1 errorContext, zc1 effect) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
