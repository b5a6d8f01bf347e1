package unnamed;

/** Stand-in for a library class (the focus event dispatch) under the name the focus pieces use; only what they need to compile. */
public final class FocusDispatch {
    private FocusDispatch() {
    }

    public static void dispatch(Object node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
