package unnamed;

/** A permission toggle's restart lambda: draws PermissionToggle again (kind is the merged site, 6 only). */
public final class PermissionToggleLambda implements yj0 {
    public final String permission;
    public final String label;
    public final ModifierChain modifier;
    public final int changed;
    public final int kind;

    public PermissionToggleLambda(String permission, String label, ModifierChain modifier, int changed, int kind) {
        this.permission = permission;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.PermissionToggle(permission, label, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
