package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name the Java code uses: it hands
 * on to the real snapshot state, so that a write composes the root again.
 */
public class MutableState extends StateHolder implements WhileUiState {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(Object value) {
        super(null);
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
