package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for androidx.compose.runtime.MutableState under the name the Java code uses: it hands
 * on to the real snapshot state, so that a write composes the root again.
 */
public class MutableState implements androidx.compose.runtime.MutableState<Object> {
    private final androidx.compose.runtime.MutableState<Object> state;

    public MutableState(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }
}
