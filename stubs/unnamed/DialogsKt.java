package unnamed;

/**
 * Stand-in for material3's PullToRefreshBox under the name the code uses: its content, and since the
 * host has no pull gesture, a refresh button that runs onRefresh.
 */
public final class DialogsKt {
    private DialogsKt() {
    }

    public static void showDialog(boolean refreshing, Function0 onRefresh, Modifier modifier, Object state, Object alignment,
            Object indicator, Object content, Composer composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, modifier);
        ShareControlsKt.button(Strings.formatLocalizedWithDefaults("common.refresh", null, null, 6), onRefresh, null,
                TextStyleType.TEXT, !refreshing, refreshing, false, null, composer, 0, 0);
        ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope.INSTANCE, composer, 0);
        composer.end(true);
    }
}
