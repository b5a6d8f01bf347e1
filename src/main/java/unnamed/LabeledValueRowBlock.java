package unnamed;

/** A labelled value row's restart lambda: draws LabeledValueRow again (kind is the merged site, 5 only). */
public final class LabeledValueRowBlock implements yj0 {
    public final String label;
    public final String value;
    public final FileMetadata item;
    public final int changed;
    public final int kind;

    public LabeledValueRowBlock(String label, String value, FileMetadata item, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.LabeledValueRow(label, value, item, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
