package unnamed;

/** Stand-in for kotlin.Unit under another name the code uses (see Unit). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
