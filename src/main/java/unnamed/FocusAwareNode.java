/*
 * Focus-aware node that forwards focus changes to an attached callback node. While focused, it
 * holds one disposable handle produced under read observation.
 */
package unnamed;

public final class FocusAwareNode extends DelegatingNode implements FocusEventNode, FocusModifierNode {
    public DisposableHandle disposable;
    public final FocusEventCallback focusNode;

    public FocusAwareNode() {
        FocusEventCallback focusEventCallback = new FocusEventCallback(0,
                new FocusStateChangeRef(2, this, FocusAwareNode.class, "onFocusStateChange",
                "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                0), 9);
        attachNode(focusEventCallback);
        this.focusNode = focusEventCallback;
    }

    @Override
    public final void updateFocusHandle() {
        PlaceholderPattern placeholderPattern = new PlaceholderPattern();
        // The handle comes back through placeholderPattern.result after observe runs the lambda
        // with this node.
        ComposeHelper.observe(this, new ObserveReadsLambda(4, placeholderPattern, this));
        DisposableHandle disposableHandle = (DisposableHandle) placeholderPattern.result;
        // The stored handle is replaced only while focused. The old one is disposed before the new
        // one is attached, so at most one stays live; when unfocused the field is left untouched.
        if (this.focusNode.getFocusState().isFocused()) {
            DisposableHandle current = this.disposable;
            if (current != null) {
                current.dispose();
            }
            if (disposableHandle != null) {
                disposableHandle.attach();
            } else {
                disposableHandle = null;
            }
            this.disposable = disposableHandle;
        }
    }
}
