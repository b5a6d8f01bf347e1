package unnamed;

/** Stand-in for a library class (IntRange) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class vq0 {
    public vq0(int first, int last, int step) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
