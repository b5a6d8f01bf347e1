package unnamed;

/** Stand-in for a library class (Operation, as yc1) under the name the Compose runtime pieces use; only what they need to compile. */
public abstract class EmitterBase extends yc1 {
    public EmitterBase(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void emit(EmitScope scope, EmitWriter writer, EmitState state, EmitFrame frame, EmitOutput callback);

    @Override
    public void a(mk0 data, uf applier, cx1 rememberManager, hn1 errorContext, zc1 effect) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
