package unnamed;

/** Stand-in for material3's Scaffold under another name the code uses (see SurfaceComposables). */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void ChatAppScaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
