package unnamed;

/** Stand-in for androidx.compose.runtime.MutableLongState under the name the code uses: g() reads it, h(value) writes it. */
public class af1 extends l71 implements SessionCursor {
    public af1(long value) {
        super(value);
    }

    public long g() {
        return (Long) getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
