package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the code uses. */
public final class c00 {
    public static final m10 b = new m10();
    public static final NodeSetter d = ComposeNodeFields.setModifier;
    public static final NodeSetter e = ComposeNodeFields.setCompositionLocalMap;
    public static final NodeSetter f = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter g = ComposeNodeFields.setCompositeKeyHash;
    public static final NodeCallback h = ComposeNodeFields.initNode;

    private c00() {
    }
}
