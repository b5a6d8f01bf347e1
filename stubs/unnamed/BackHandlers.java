package unnamed;

/** Stand-in for activity-compose's BackHandler under the name the code uses: the host routes no back presses, so onBack is kept, not called. */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
    }
}
