package unnamed;

/** Stand-in for material3's Scaffold under the name the code uses: a column of its top bar, content and bottom bar. */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
        ComposableLambdas.content(topBar, null, composer);
        ComposableLambdas.content(content, contentWindowInsets, composer);
        ComposableLambdas.content(bottomBar, null, composer);
        composer.end(true);
    }
}
