package unnamed;

/**
 * Stand-in for kotlin.Unit under another name the code uses: what a composable lambda returns (Unit
 * is one). An interface, so that initializing Unit does not initialize it first and read a null.
 */
public interface nb2 extends UnitValue {
    Unit a = Unit.INSTANCE;
}
