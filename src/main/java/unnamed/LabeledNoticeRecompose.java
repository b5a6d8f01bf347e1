package unnamed;

/** A labelled notice's restart lambda: draws LabeledNotice again with its title and body (kind is the merged site, 0 only). */
public final class LabeledNoticeRecompose implements yj0 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String body;

    public LabeledNoticeRecompose(int changed, int kind, String title, String body) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.LabeledNotice(title, body, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
