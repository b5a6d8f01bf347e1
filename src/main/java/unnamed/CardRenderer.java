package unnamed;

/** A card with a title, and its status while expanded; ActionDispatcher mode 2 is its restart lambda. */
public final class CardRenderer {
    private CardRenderer() {
    }

    public static void render(boolean expanded, TitleData title, StatusData status, rk0 composer, int changed) {
        composer.Y(-1416530718);
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        ShareControlsKt.sectionHeader(title.text, null, composer, 0);
        if (expanded) {
            ShareControlsKt.noteText(status.text, null, composer, 0);
        }
        composer.end(true);
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.block = new ActionDispatcher(expanded, title, status, changed);
        }
    }
}
