package unnamed;

/** What the assistant's tab area shows over its tabs: a chat (AccountAuthenticated), a new chat (AccountSignedOut), the model sign-in (AccountLoading) or a report (AccountPending); none shows the tabs. */
public interface AuthUiState {
}
