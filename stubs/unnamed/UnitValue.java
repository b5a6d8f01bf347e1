package unnamed;

/** Stand-in for kotlin.Unit under another name the code uses (see Unit, which is one; an interface, as nb2). */
public interface UnitValue {
    Unit INSTANCE = Unit.INSTANCE;
}
