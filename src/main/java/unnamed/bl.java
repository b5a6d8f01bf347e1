package unnamed;

/** The working indicator's restart lambda: kind 0 draws drawWorkingText again, kind 1 drawWorkingIndicator. */
public final class bl implements yj0 {
    public final int changed;
    public final int kind;
    public final boolean working;

    public bl(int changed, int kind, boolean working) {
        this.changed = changed;
        this.kind = kind;
        this.working = working;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        if (kind == 0) {
            AssistantChatUtils.drawWorkingText(working, composer, ComposerUtils.updateChangedFlags(changed | 1));
        } else {
            AssistantChatUtils.drawWorkingIndicator(working, composer, ComposerUtils.updateChangedFlags(changed | 1));
        }
        return nb2.a;
    }
}
