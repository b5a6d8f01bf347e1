package unnamed;

/** Stand-in for material3's DropdownMenu under the name the code uses: its items show while expanded. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            composer.startNode(ComposeNode.LAYOUT, modifier == null ? BaseModifier.INSTANCE : modifier);
            ComposableLambdas.content(content, null, composer);
            composer.end(true);
        }
        composer.end(false);
    }
}
