package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the code uses: its companion. */
public final class ComposeUiNode {
    public static final NodeConstructor Companion = ComposeNodeFields.constructor;

    private ComposeUiNode() {
    }
}
