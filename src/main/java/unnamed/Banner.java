package unnamed;

/** A banner: a row holding content, such as the agent's name on the home header. */
public final class Banner {
    private Banner() {
    }

    public static void show(Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier).vertical = false;
        content.invoke(ColumnScope.INSTANCE, composer, 6);
        composer.end(true);
    }
}
