package unnamed;

/**
 * Stand-in for activity-compose's BackHandler under the name the code uses: while enabled, onBack is
 * the composition's back handler (the latest one composed wins), which the host's back press runs
 * ({@link ComposeView#back()}) in place of the activity's own.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        if (enabled) {
            composer.backHandler = onBack;
        }
    }
}
