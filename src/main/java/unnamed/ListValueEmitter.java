/*
 * Takes a GroupKey and a List from scope positions 0 and 1. Each element goes to writer.writeItem
 * and then writeKey, at the key plus the element's position. For example, key 10 with three values
 * writes indices 10, 11 and 12. An empty list writes nothing.
 */
package unnamed;

import java.util.List;

/**
 * Writes each element of a list argument at consecutive indices, starting at an
 * index argument.
 */
public final class ListValueEmitter extends EmitterBase {

    public static final ListValueEmitter DEFAULT_LIST = new ListValueEmitter(0, 2, 1);

    public ListValueEmitter(int tag, int slotId, int componentKey) {
        super(tag, slotId, componentKey);
    }

    @Override
    public final void emit(EmitScope scope, EmitWriter writer, EmitState state, EmitFrame frame, EmitOutput callback) {
        int contentKey = ((GroupKey) scope.get(0)).key;
        List values = (List) scope.get(1);
        int start = 0;
        int end = values.size();
        while (start < end) {
            Object value = values.get(start);
            int index = contentKey + start;
            writer.writeItem(index, value);
            writer.writeKey(index, value);
            start += 1;
        }
    }
}
