package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name the Java code uses: it hands
 * on to the real snapshot state, so that a write composes the root again. Kotlin reads it with a type
 * argument (MutableState<*>), Java as a raw type.
 */
public class MutableState<T> extends StateHolder implements MutableValue<T>, WhileUiState<T>, ChevronState, StateValue<T> {
    private final androidx.compose.runtime.MutableState<T> state;

    public MutableState(T value) {
        super(null);
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }
}
