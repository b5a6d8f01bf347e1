package unnamed;

/** The home screen's actions: the primary button's, and each row's. Kotlin's homeRoute builds them as tm0. */
public final class HomeLabels {
    public final Callback onSignInAgain;
    public final Callback onSignIn;
    public final Callback onRefresh;
    public final Callback onPrimaryAction;
    /** The primary button's action while the tunnel is active (connecting or connected). */
    public final Callback onPrimaryActionWhenDisabled;
    public final Callback onRouting;
    public final Callback onExit;
    public final Callback onDevices;
    public final Callback onAccount;
    public final Callback onActivity;
    public final Callback onDiagnostics;

    public HomeLabels(Callback onSignInAgain, Callback onSignIn, Callback onRefresh, Callback onPrimaryAction,
            Callback onPrimaryActionWhenDisabled, Callback onRouting, Callback onExit, Callback onDevices,
            Callback onAccount, Callback onActivity, Callback onDiagnostics) {
        this.onSignInAgain = onSignInAgain;
        this.onSignIn = onSignIn;
        this.onRefresh = onRefresh;
        this.onPrimaryAction = onPrimaryAction;
        this.onPrimaryActionWhenDisabled = onPrimaryActionWhenDisabled;
        this.onRouting = onRouting;
        this.onExit = onExit;
        this.onDevices = onDevices;
        this.onAccount = onAccount;
        this.onActivity = onActivity;
        this.onDiagnostics = onDiagnostics;
    }
}
