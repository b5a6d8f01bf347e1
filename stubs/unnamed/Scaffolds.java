package unnamed;

/** Stand-in for material3's Scaffold under another name the code uses (see SurfaceComposables): its content gets its padding (ge1) as its scope. */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void ChatAppScaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets != null ? contentWindowInsets : new ge1(), content, composer, changed, defaults);
    }
}
