package unnamed;

/** A section title's restart lambda: draws renderSectionTitle again (kind is the merged site, 0 only). */
public final class LabeledTextLambda implements yj0 {
    public final String label;
    public final z41 modifier;
    public final int changed;
    public final int kind;

    public LabeledTextLambda(String label, z41 modifier, int changed, int kind) {
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.renderSectionTitle(label, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
