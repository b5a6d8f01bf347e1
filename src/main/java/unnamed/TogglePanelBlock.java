package unnamed;

/** The Codex sign-in panel's confirm button (kind 1): it closes the panel and starts the sign-in. */
public final class TogglePanelBlock implements Function2 {
    public final Function0 onSignIn;
    public final MutableState panelOpen;
    public final int kind;

    public TogglePanelBlock(Function0 onSignIn, MutableState panelOpen, int kind) {
        this.onSignIn = onSignIn;
        this.panelOpen = panelOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeNode confirm = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        confirm.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.codex.open-sign-in", null, null, 6);
        confirm.onClick = () -> {
            panelOpen.setValue(Boolean.FALSE);
            return onSignIn.invoke();
        };
        return UnitValue.INSTANCE;
    }
}
