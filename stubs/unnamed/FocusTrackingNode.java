package unnamed;

/** Stand-in for a library class (FocusableNode, as ModifierNode) under the name the focus pieces use; only what they need to compile. */
public class FocusTrackingNode extends ModifierNode {
    public InteractionHandler interactionSource;
    public FocusHandle focusDisposable;
    public FocusChildNode childNode;
    public FocusStateHolder focusState;
    public FocusEnterEntry focusEntry;

    public void replaceEntry(FocusStateHolder holder, Object entry) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
