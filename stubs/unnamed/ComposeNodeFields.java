package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses. */
public class ComposeNodeFields {
    public static final NodeConstructor constructor = new NodeFactory();
    public static final NodeFactory nodeFactory = (NodeFactory) constructor;
    /** A column policy makes a vertical node, a row policy a horizontal one. */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> node.vertical = ((ComposeState) policy).vertical;
    public static final NodeSetter setCompositionLocalMap = (node, locals) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> { };
    public static final NodeSetter setModifier = (node, modifier) -> node.modifier = (Modifier) modifier;
    public static final NodeCallback initNode = node -> { };

    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    public static final NodeCallback initBlock = initNode;

    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setLocals = setCompositionLocalMap;
    public static final NodeCallback keyHashUpdate = initNode;
}
