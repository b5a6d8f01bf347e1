package unnamed;

/** Stand-in for androidx.compose.runtime.State under another name the code uses (see MutableState). */
public class BooleanState extends MutableState {
    public BooleanState(Object value) {
        super(value);
    }
}
