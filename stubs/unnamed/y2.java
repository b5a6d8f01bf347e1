package unnamed;

/** Stand-in for a library class (a flow lambda) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class y2 {
    public y2(int kind, yj0 block) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
