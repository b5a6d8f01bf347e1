package unnamed;

/** Stand-in for kotlin.Unit under the name the code uses: what a composable lambda returns. */
public final class Unit implements nb2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
