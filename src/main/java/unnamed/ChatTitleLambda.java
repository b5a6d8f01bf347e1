package unnamed;

/**
 * The chats tab's top bar: its title (the reconnecting or updating note when there is one, with a
 * try-again button). While there is a list to search, the search button opens the search field (in
 * the list) and, once open, the close button closes it and clears its query.
 */
public final class ChatTitleLambda implements Function3 {
    public final String title;
    public final MutableState searchOpen;
    public final MutableState query;
    public final boolean showConversationList;
    public final NodebaseAssistantManager manager;
    public final Function0 onRetry;

    public ChatTitleLambda(String title, MutableState searchOpen, MutableState query, boolean showConversationList,
            NodebaseAssistantManager manager, Function0 onRetry) {
        this.title = title;
        this.searchOpen = searchOpen;
        this.query = query;
        this.showConversationList = showConversationList;
        this.manager = manager;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE).vertical = false;
        composer.emit(ComposeNode.TEXT, BaseModifier.INSTANCE).text =
                title != null ? title : LocalizedStrings.formatLocalizedWithDefaults("assistant.agent", null, null, 6);
        if (title != null) {
            ComposeNode retry = composer.emit(ComposeNode.BUTTON, BaseModifier.INSTANCE);
            retry.text = LocalizedStrings.formatLocalizedWithDefaults("assistant.chats.try-again", null, null, 6);
            retry.onClick = onRetry;
        }
        if (showConversationList) {
            boolean open = (Boolean) searchOpen.getValue();
            Function0 toggle = open ? new ToggleLambda(searchOpen, query, 1) : () -> {
                searchOpen.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            };
            // Kind 25 draws the close icon, kind 27 the search icon.
            IconButtons.iconButton(toggle, BaseModifier.INSTANCE, true, null, null, new ScreenLambda2(open ? 25 : 27), composer, 0, 0);
        }
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
