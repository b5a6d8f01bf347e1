package unnamed;

/** Stand-in for a placement block (place at an offset) under the name the code uses (library stand-in). */
public final class OffsetPlacement {
    public OffsetPlacement(int offset, int kind, MeasuredChild child) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
