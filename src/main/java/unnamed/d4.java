package unnamed;

/**
 * NodebaseAccount under the name ConnectionStatusKt uses, until NodebaseAccount.kt comes into the
 * build: p (getAccountStatus) fails, so the home screen keeps the standing it last stored.
 */
public final class d4 {
    public static final d4 a = new d4();

    private d4() {
    }

    public Object p(String identity) {
        throw new IllegalStateException("account_status: NodebaseAccount.kt is not in the build");
    }
}
