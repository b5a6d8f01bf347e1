package unnamed;

/** The run status line's restart lambda: draws RunStatusLine again. Kind names the return it was set at (0 and 1 the early ones, 2 the end); all redraw the same. */
public final class RunStatusLambda implements yj0 {
    public final MessageExtras messageExtras;
    public final int changed;
    public final int kind;

    public RunStatusLambda(MessageExtras messageExtras, int changed, int kind) {
        this.messageExtras = messageExtras;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.RunStatusLine(messageExtras, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
