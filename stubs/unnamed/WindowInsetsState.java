package unnamed;

/** Stand-in for foundation's WindowInsets holder under the name the code uses: the system bars, a value holder. */
public final class WindowInsetsState {
    private static final WindowInsetsState CURRENT = new WindowInsetsState();
    public final Object systemBars = new Object();

    private WindowInsetsState() {
    }

    public static WindowInsetsState current(Composer composer) {
        return CURRENT;
    }
}
