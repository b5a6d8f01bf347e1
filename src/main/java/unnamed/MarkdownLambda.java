package unnamed;

/** Streaming markdown's restart lambda: draws ProcessStreamingMarkdown again (kind is the merged site, 1 only). */
public final class MarkdownLambda implements yj0 {
    public final String text;
    public final boolean pendingRewrites;
    public final long baseColor;
    public final int changed;
    public final int kind;

    public MarkdownLambda(String text, boolean pendingRewrites, long baseColor, int changed, int kind) {
        this.text = text;
        this.pendingRewrites = pendingRewrites;
        this.baseColor = baseColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.ProcessStreamingMarkdown(text, pendingRewrites, baseColor, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
