package unnamed;

/** Stand-in for androidx.compose.ui.unit.Constraints under the name the code uses (library stand-in). */
public final class ConstraintsValue {
    public long packed;

    private ConstraintsValue() {
    }

    /** Constraints.copy-Zbe2FdA with the defaults of mask. */
    public static long create(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
