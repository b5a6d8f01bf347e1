package unnamed;

/** Stand-in for androidx.compose.runtime.MutableIntState under another name the code uses (see FailureCounter): g() reads it. */
public class ze1 extends FailureCounter {
    public ze1(int value) {
        super(value);
    }

    public int g() {
        return count();
    }
}
