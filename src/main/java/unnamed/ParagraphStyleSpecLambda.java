package unnamed;

/** A consent point's restart lambda: draws consentPoint again (kind is the merged site, 1 only). */
public final class ParagraphStyleSpecLambda implements yj0 {
    public final ParagraphStyleSpec okIcon;
    public final String key;
    public final String value;
    public final int changed;
    public final int kind;

    public ParagraphStyleSpecLambda(ParagraphStyleSpec okIcon, String key, String value, int changed, int kind) {
        this.okIcon = okIcon;
        this.key = key;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.consentPoint(okIcon, key, value, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
