package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the code uses. */
public class ComposeNodeFields {
    public static final NodeConstructor constructor = new NodeConstructor();
    /** A column policy makes a vertical node, a row policy a horizontal one. */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> node.vertical = ((ComposeState) policy).vertical;
    public static final NodeSetter setCompositionLocalMap = (node, locals) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> { };
    public static final NodeSetter setModifier = (node, modifier) -> node.modifier = (Modifier) modifier;
    public static final NodeCallback initNode = node -> { };
}
