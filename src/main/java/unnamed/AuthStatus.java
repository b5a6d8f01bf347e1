package unnamed;

/** The assistant's tabs, in the order they are shown. */
public enum AuthStatus {
    CHATS, AGENTS, CONNECTION, SETTINGS
}
