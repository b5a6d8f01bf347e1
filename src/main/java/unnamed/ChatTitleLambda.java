package unnamed;

/**
 * The chats tab's top bar: its title (the reconnecting or updating note when there is one). While
 * the list shows, a tap on that note opens its panel, and an open panel offers to try again.
 */
public final class ChatTitleLambda implements Function3 {
    public final String title;
    public final MutableState reconnectingPanel;
    public final MutableState updatingPanel;
    public final boolean showConversationList;
    public final NodebaseAssistantManager manager;
    public final Function0 onRetry;

    public ChatTitleLambda(String title, MutableState reconnectingPanel, MutableState updatingPanel, boolean showConversationList,
            NodebaseAssistantManager manager, Function0 onRetry) {
        this.title = title;
        this.reconnectingPanel = reconnectingPanel;
        this.updatingPanel = updatingPanel;
        this.showConversationList = showConversationList;
        this.manager = manager;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        String shown = title != null ? title : LocalizedStrings.formatLocalizedWithDefaults("assistant.agent", null, null, 6);
        if (!showConversationList || title == null) {
            composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text = shown;
            return UnitValue.INSTANCE;
        }
        MutableState panel = (Boolean) manager.reconnectingState.getValue() ? reconnectingPanel : updatingPanel;
        ComposeNode note = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
        note.text = shown;
        note.onClick = () -> {
            panel.setValue(!(Boolean) panel.getValue());
            return UnitValue.INSTANCE;
        };
        if ((Boolean) panel.getValue()) {
            ComposeNode retry = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
            retry.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.try-again", null, null, 6);
            retry.onClick = onRetry;
        }
        return UnitValue.INSTANCE;
    }
}
