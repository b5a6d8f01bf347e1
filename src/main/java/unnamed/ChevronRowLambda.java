package unnamed;

/** An expandable row's restart lambda: draws ExpandableChevronRow again (kind is the merged site, 0 only). */
public final class ChevronRowLambda implements yj0 {
    public final String label;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ChevronRowLambda(String label, ComposableContent content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ExpandableChevronRow(label, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
