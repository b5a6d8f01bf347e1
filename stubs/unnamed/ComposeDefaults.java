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
    public static final SetterKey setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final SetterKey setLocalMap = ComposeNodeFields.setCompositionLocalMap;
    public static final SetterKey setKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final SetterKey setModifier = ComposeNodeFields.setModifier;
    public static final NodeUpdater applyKeyHash = new NodeUpdater();
    public static final NodeFactory nodeFactory = ComposeNodeFields.nodeFactory;
    public static final CompositionKey Constructor = NODE_FACTORY;
    public static final SetterKey setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
    public static final SetterKey setCompositionLocals = ComposeNodeFields.setCompositionLocalMap;
    public static final SetterHolder applyNode = ComposeNodeFields.initNode;
    public static final SetterHolder applyOnInsert = applyNode;
    public static final SetterHolder Apply = applyNode;

    private ComposeDefaults() {
    }
}
