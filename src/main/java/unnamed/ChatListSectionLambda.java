package unnamed;

/**
 * The chats tab's body: what ChatsEmptyComposable shows for the assistant's phase. While the VPN
 * is not up (idle) the card that asks to connect; until the first chats arrive (none cached, none
 * answered, no failure) a loading indicator; otherwise the searchable list.
 */
public final class ChatListSectionLambda implements Function2 {
    public final ComposeScope scope;
    public final AssistantManager manager;
    public final NoArgFunction onConnect;
    public final InteractionHandler onOpenChat;
    public final NoArgFunction onRetry;
    public final NoArgFunction onNewChat;
    public final StateValue query;
    public final StateValue searchOpen;

    public ChatListSectionLambda(ComposeScope scope, AssistantManager manager, boolean showConversationList, NoArgFunction onConnect,
            InteractionHandler onOpenChat, NoArgFunction onRetry, NoArgFunction onNewChat, StateValue query, StateValue searchOpen) {
        this.scope = scope;
        this.manager = manager;
        this.onConnect = onConnect;
        this.onOpenChat = onOpenChat;
        this.onRetry = onRetry;
        this.onNewChat = onNewChat;
        this.query = query;
        this.searchOpen = searchOpen;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        NodebaseAssistantManager assistant = (NodebaseAssistantManager) manager;
        ConnectionState state = assistant.getPhase();
        ConnectionPhase phase;
        if (ObjectUtil.areEqual(state, ConnectionIdle.INSTANCE)) {
            phase = ConnectionPhase.CONNECT;
        } else if (assistant.getSessions().isEmpty() && !(Boolean) assistant.sessionsLoadedState.getValue()
                && !(state instanceof ConnectionFailure)) {
            phase = ConnectionPhase.LOADING;
        } else {
            phase = ConnectionPhase.LIST;
        }
        new ChatsEmptyComposable(onConnect, manager, state, onOpenChat, onRetry, onNewChat, query, searchOpen).invoke(phase, composer, 0);
        return UnitValue.INSTANCE;
    }
}
