package unnamed;

/** A report waiting for its dialog: the session and the reply it is about. */
public final class AccountPending implements AuthUiState {
    public final AuthAccount session;
    public final ReportInput item;

    public AccountPending(AuthAccount session, ReportInput item) {
        this.session = session;
        this.item = item;
    }
}
