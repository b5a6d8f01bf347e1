package unnamed;

/** A provider section's restart lambda: draws ProviderSection again (kind is the merged site, 8 only). */
public final class ProviderSectionLambda implements yj0 {
    public final int changed;
    public final int kind;
    public final ProviderItem item;

    public ProviderSectionLambda(int changed, int kind, ProviderItem item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ProviderSection(item, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
