package unnamed;

/** Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset under the name the code uses (library stand-in). */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
