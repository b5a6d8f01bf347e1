package unnamed;

/**
 * Stand-in for foundation's LazyListInterval under the name the code uses: the key and content
 * type of an interval's item by its index, and the content that draws it, a composable lambda of
 * (item scope, composer, changed) for one item or (item scope, index, composer, changed) for many.
 */
public final class IntervalContent {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final Object content;

    public IntervalContent(kotlin.jvm.functions.Function1<Object, Object> key, kotlin.jvm.functions.Function1<Object, Object> type,
            Object content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }

    /** Draws the item at index. */
    @SuppressWarnings("unchecked")
    public void item(int index, Composer composer) {
        Object block = content instanceof wy ? ((wy) content).block : content;
        if (block instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(AgentItem.SCOPE, index, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(AgentItem.SCOPE, composer, 0);
        }
    }
}
