package unnamed;

/** Stand-in for a library class (the text field state a copy or cut reads (TextFieldSelectionManager)) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class TunnelHost {
    public FieldValue value;
    public Object options;
    public StateListener stateListener;
    public Output output;

    /** The field's text and selection (a packed TextRange). */
    public static final class FieldValue {
        public CharSequence text;
        public long selection;
    }

    /** Takes the field's new value. */
    public interface StateListener {
        void update(Object value);
    }

    /** Where a captured selection goes (the clipboard). */
    public interface Output {
        void emit(Object value);
    }

    public void setDisplayMode(DisplayMode mode) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static Object makeState(CharSequence text, long selection) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
