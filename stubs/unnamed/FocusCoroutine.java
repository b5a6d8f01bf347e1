package unnamed;

/** Stand-in for a library class (the suspend block a focus target launches) under the name the focus pieces use; only what they need to compile. */
public final class FocusCoroutine {
    public FocusCoroutine(Object node, Object state, int kind) {
    }
}
