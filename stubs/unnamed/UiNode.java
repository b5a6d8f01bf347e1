package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under another name the code uses (see ComposeUiNode). */
public final class UiNode {
    /** ComposeUiNode.Companion. */
    public static final NodeConstructor companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
