package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableState under another name the code uses, with plain
 * getValue/setValue for the Kotlin callers: it hands on to the real snapshot state.
 */
public class l71 {
    private final MutableState state;

    public l71(Object value) {
        state = new MutableState(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
