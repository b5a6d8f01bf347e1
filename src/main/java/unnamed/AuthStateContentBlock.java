package unnamed;

/** The sign-in state's restart lambda: draws AuthStateContent again with its first arguments. Kind names the return it was set at (0 the end, 1-4 the early ones); all redraw the same. */
public final class AuthStateContentBlock implements yj0 {
    public final NodebaseAssistantManager manager;
    public final AuthStatus status;
    public final InteractionSource codexRequirements;
    public final boolean enabled;
    public final InteractionSource authState;
    public final Function0 messageEdited;
    public final String text;
    public final Function0 onConnectCodex;
    public final Function0 onSignOut;
    public final ModifierSet modifier;
    public final int changed;
    public final int kind;

    public AuthStateContentBlock(NodebaseAssistantManager manager, AuthStatus status, InteractionSource codexRequirements, boolean enabled, InteractionSource authState, Function0 messageEdited, String text, Function0 onConnectCodex, Function0 onSignOut, ModifierSet modifier, int changed, int kind) {
        this.manager = manager;
        this.status = status;
        this.codexRequirements = codexRequirements;
        this.enabled = enabled;
        this.authState = authState;
        this.messageEdited = messageEdited;
        this.text = text;
        this.onConnectCodex = onConnectCodex;
        this.onSignOut = onSignOut;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AssistantChatUtils.AuthStateContent(manager, status, codexRequirements, enabled, authState, messageEdited, text, onConnectCodex, onSignOut, modifier, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }
}
