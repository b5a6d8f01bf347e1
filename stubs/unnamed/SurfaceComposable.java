package unnamed;

/** Stand-in for material3's Surface under the name the code uses: its content in a container (the shape and colours are not drawn). */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void Surface(Modifier modifier, Object shape, Object color, Object contentColor, Object border,
            int tonalElevation, long shadowElevation, long unused, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
        ComposableLambdas.content(content, null, composer);
        composer.end(true);
    }
}
