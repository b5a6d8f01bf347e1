package unnamed;

/** Stand-in for kotlin.Unit under another name the code uses: what a composable lambda returns (Unit is one). */
public class nb2 extends UnitValue {
    public static final Unit a = Unit.INSTANCE;

    nb2() {
    }
}
