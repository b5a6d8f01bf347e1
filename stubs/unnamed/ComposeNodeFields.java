package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses. */
public class ComposeNodeFields {
    public static final NodeConstructor constructor = new NodeFactory();
    public static final NodeFactory nodeFactory = (NodeFactory) constructor;
    /** A column policy makes a vertical node, a row policy a horizontal one. */
    public static final SetterKey setMeasurePolicy = (node, policy) -> node.vertical = !(policy instanceof ComposeState) || ((ComposeState) policy).vertical;
    public static final SetterKey setCompositionLocalMap = (node, locals) -> { };
    public static final SetterKey setCompositeKeyHash = (node, hash) -> { };
    public static final SetterKey setModifier = (node, modifier) -> node.modifier = (Modifier) modifier;
    public static final SetterHolder initNode = node -> { };

    public static final NodeSetter setPolicy = setMeasurePolicy;
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    public static final SetterHolder initBlock = initNode;
    public static final SetterKey setDensity = setCompositionLocalMap;
    /** The node factory under the name piece 6 reads (R8 merged it with the empty modifier). */
    public static final EmptyModifier HorizontalAligned = EmptyModifier.INSTANCE;

    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setLocals = setCompositionLocalMap;
    public static final NodeCallback keyHashUpdate = initNode;
}
