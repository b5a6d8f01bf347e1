package unnamed;

/** The initial avatar's restart lambda: draws InitialAvatar again for the same label (kind is the merged site, 5 only). */
public final class ComposableLambda1 implements yj0 {
    public final int changed;
    public final int kind;
    public final String label;

    public ComposableLambda1(int changed, int kind, String label) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.InitialAvatar(label, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
