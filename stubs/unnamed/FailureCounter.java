package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState under the name the assistant code uses: a
 * count held in snapshot state; count() reads it and reset(n) sets it.
 */
public class FailureCounter extends MutableState<Integer> {
    public FailureCounter(int value) {
        super(value);
    }

    public int count() {
        return getValue();
    }

    public void reset(int value) {
        setValue(value);
    }

    public int get() {
        return count();
    }

    public void set(int value) {
        reset(value);
    }
}
