package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name the code uses. */
public final class ComposeDefaults {
    public static final CompositionKey NODE_FACTORY = new CompositionKey(null);
    public static final NodeSetter SET_STATE = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter SET_DENSITY = ComposeNodeFields.setCompositionLocalMap;
    public static final NodeSetter SET_HASH = ComposeNodeFields.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNodeFields.setModifier;
    public static final NodeCallback INIT = ComposeNodeFields.initNode;
    public static final CompositionCache NodeFactory = new CompositionCache();
    public static final NodeSetter SetMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter SetDensity = ComposeNodeFields.setCompositionLocalMap;
    public static final NodeSetter SetCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final NodeSetter SetModifier = ComposeNodeFields.setModifier;
    public static final NodeCallback Init = ComposeNodeFields.initNode;
    public static final CompositionKey constructor = NODE_FACTORY;
    public static final NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeFields.setCompositionLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeNodeFields.setModifier;
    public static final NodeUpdater applyKeyHash = new NodeUpdater();

    private ComposeDefaults() {
    }
}
