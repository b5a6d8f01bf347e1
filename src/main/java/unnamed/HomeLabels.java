package unnamed;

/** The home screen's actions, as Kotlin's homeRoute builds them (as tm0, in this order): the primary button's, the prompts' and the rows'. */
public final class HomeLabels {
    public final Callback onPrimaryAction;
    /** The primary button's action while the tunnel is active (connecting or connected). */
    public final Callback onPrimaryActionWhenDisabled;
    public final Callback onSignInAgain;
    public final Callback onSignIn;
    public final Callback onRefresh;
    public final Callback onExit;
    public final Callback onDevices;
    public final Callback onRouting;
    public final Callback onDiagnostics;
    public final Callback onAccount;
    public final Callback onActivity;

    public HomeLabels(Callback onPrimaryAction, Callback onPrimaryActionWhenDisabled, Callback onSignInAgain,
            Callback onSignIn, Callback onRefresh, Callback onExit, Callback onDevices, Callback onRouting,
            Callback onDiagnostics, Callback onAccount, Callback onActivity) {
        this.onPrimaryAction = onPrimaryAction;
        this.onPrimaryActionWhenDisabled = onPrimaryActionWhenDisabled;
        this.onSignInAgain = onSignInAgain;
        this.onSignIn = onSignIn;
        this.onRefresh = onRefresh;
        this.onExit = onExit;
        this.onDevices = onDevices;
        this.onRouting = onRouting;
        this.onDiagnostics = onDiagnostics;
        this.onAccount = onAccount;
        this.onActivity = onActivity;
    }
}
