package unnamed;

/** Stand-in for a library class (SolidColor) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class iy1 {
    public iy1(long color) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
