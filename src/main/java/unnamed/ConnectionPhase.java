package unnamed;

/**
 * What the chats tab shows (ChatsEmptyComposable's cases, by ordinal): the card that asks to
 * connect, a loading indicator, or the searchable list.
 */
public enum ConnectionPhase {
    CONNECT,
    LOADING,
    LIST;
}
