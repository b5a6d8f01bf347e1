package unnamed;

/** Stand-in for kotlin.Unit under another name the code uses, as its own type (Unit is final). */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
