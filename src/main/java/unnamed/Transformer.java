package unnamed;

/** Semantics blocks; kind 6 marks the home title as a heading, which nothing here reads. */
public final class Transformer implements StateCallback {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
