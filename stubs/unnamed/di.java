package unnamed;

/**
 * Placeholder for FilePreviewLambda (the restart lambdas of callbackScaffold, case 4, and of
 * AccountScreen, case 1) until FilePreviewLambda.java comes into the build; then di is that class.
 * The stand-in composer composes again from the root, so a restart lambda is kept, never run.
 */
public class di {
    public di(jj0 onEvent, z41 modifier, lw0 controller, zw0 config, int changed, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public di(String session, Function0 onBack, Function0 onSignedOut, Function0 onNavigate, int changed) {
    }
}
