package unnamed;

/** The tab area shows this chat. */
public final class AccountAuthenticated implements AuthUiState {
    public final AssistantSession session;

    public AccountAuthenticated(AssistantSession session) {
        this.session = session;
    }
}
