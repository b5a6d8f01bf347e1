package unnamed;

/** Stand-in for Compose's derivedStateOf under the name the code uses. */
public final class vx1 {
    private vx1() {
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's, read anew each time. */
    public static zy1 b(Function0 calculation) {
        return calculation::invoke;
    }
}
