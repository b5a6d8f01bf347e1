package unnamed;

/** Stand-in for foundation's Spacer under another name the code uses. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ButtonComposable.spacer(modifier, composer, 0, 0);
    }
}
