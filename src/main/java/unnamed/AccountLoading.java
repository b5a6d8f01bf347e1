package unnamed;

/** The tab area shows the model sign-in. */
public final class AccountLoading implements AuthUiState {
    public static final AccountLoading INSTANCE = new AccountLoading();

    private AccountLoading() {
    }
}
