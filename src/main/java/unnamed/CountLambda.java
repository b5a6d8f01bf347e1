package unnamed;

/** A section title's semantics (kind 10): the merged row is a heading. */
public final class CountLambda implements uj0 {
    public final int kind;

    public CountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        ((PropertyReceiver) value).set(PropertyKeys.MARKER, new EmptyMarker());
        return UnitValue.INSTANCE;
    }
}
