package unnamed;

/**
 * The assistant's top bar (kind 0): a button per tab, the shown one checked; a tap shows that tab.
 * Until the user has agreed to the consent, the tabs stay disabled.
 */
public final class AuthBlock implements Function3 {
    private static final String[] LABELS = {"assistant.tab.chats", "assistant.tab.agents", "assistant.tab.connection", "assistant.tab.settings"};

    public final AuthStatus shown;
    public final InteractionSource onTabChange;
    public final boolean consentGiven;
    public final NodebaseAssistantManager manager;
    public final int kind;

    public AuthBlock(AuthStatus shown, InteractionSource onTabChange, boolean consentGiven, NodebaseAssistantManager manager, int kind) {
        this.shown = shown;
        this.onTabChange = onTabChange;
        this.consentGiven = consentGiven;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
        for (AuthStatus tab : AuthStatus.values()) {
            ComposeNode button = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
            button.text = LocalizedStrings.translate(LABELS[tab.ordinal()], null, null, 6);
            button.checked = tab == shown;
            button.enabled = consentGiven;
            button.onClick = () -> onTabChange.invoke(tab);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
