package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name the code uses (library stand-in). */
public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int constrainWidth(int width, long constraints) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
