package unnamed;

/** Stand-in for a library class (BorderStroke) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class zq {
    public zq(float width, iy1 brush) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
