package unnamed;

/** Stand-in for the androidx.compose.ui.node.ComposeUiNode.Companion object under the name the code uses. */
public final class ColorHolder {
    public static final ColorHolder NODE = new ColorHolder();
    public static final ColorHolder companion = NODE;

    private ColorHolder() {
    }
}
