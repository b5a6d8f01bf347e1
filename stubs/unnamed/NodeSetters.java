package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the code uses. */
public final class NodeSetters {
    public static final NodeFactory Constructor = ComposeNodeFields.nodeFactory;
    public static final NodeSetter SetMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter SetDensity = ComposeNodeFields.setCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final KeyHashApplier ApplyKeyHash = node -> { };
    public static final NodeSetter SetModifier = ComposeNodeFields.setModifier;

    private NodeSetters() {
    }
}
