package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode's companion holder under the name the code uses. */
public final class ComposeNodeKt {
    public static final NodeConstructor nodeHelper = ComposeNodeFields.constructor;
    public static final NodeConstructor CONSTRUCTOR = nodeHelper;

    private ComposeNodeKt() {
    }
}
