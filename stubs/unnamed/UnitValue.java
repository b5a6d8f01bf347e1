package unnamed;

/** Stand-in for kotlin.Unit under another name the code uses (see Unit, which is one). */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    UnitValue() {
    }
}
