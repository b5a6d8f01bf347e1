package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the code uses (see ComposeNodeFields). */
public final class UiNodeOps {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeFields.setModifier;
    public static final NodeCallback reconcile = ComposeNodeFields.initNode;
    public static final NodeFactory constructor = factory;
    public static final NodeApplier applyKeyHash = ComposeNodeFields.initNode;

    private UiNodeOps() {
    }
}
