package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name the code uses. */
public class l71 extends MutableState implements zy1 {
    public l71(Object value) {
        super(value);
    }
}
