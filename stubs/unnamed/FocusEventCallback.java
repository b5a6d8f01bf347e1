package unnamed;

/** Stand-in for a library class (the focus event node a focus-aware node delegates to) under the name the Compose UI pieces use; only what they need to compile. */
public final class FocusEventCallback extends ModifierNode {
    public FocusEventCallback(int kind, Object onFocusChange, int flags) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public FocusState getFocusState() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
