/*
 * Reads a value and a yj0 function from scope positions 0 and 1. It passes both to
 * writer.writeWith, with the value acting as the key.
 */
package unnamed;

/**
 * Passes the value argument and the function argument to the writer.
 */
public final class SingleValueEmitter extends EmitterBase {

    public static final SingleValueEmitter DEFAULT_VALUE = new SingleValueEmitter(0, 2, 1);

    public SingleValueEmitter(int tag, int slotId, int componentKey) {
        super(tag, slotId, componentKey);
    }

    @Override
    public final void emit(EmitScope scope, EmitWriter writer, EmitState state, EmitFrame frame, EmitOutput callback) {
        Object value = scope.get(0);
        yj0 contents = (yj0) scope.get(1);
        // The key is the same object as the value, not a copy.
        Object key = value;
        writer.writeWith(contents, key);
    }
}
