package unnamed;

/** Stand-in for kotlin.Unit under another name the code uses: what a composable lambda returns. */
public final class nb2 {
    public static final Unit a = Unit.INSTANCE;

    private nb2() {
    }
}
