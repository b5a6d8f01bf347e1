package unnamed;

/** The tab area shows a new chat. */
public final class AccountSignedOut implements AuthUiState {
    public static final AccountSignedOut INSTANCE = new AccountSignedOut();

    private AccountSignedOut() {
    }
}
