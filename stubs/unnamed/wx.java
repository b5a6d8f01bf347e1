package unnamed;

/** Stand-in for a library class (a restart lambda) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class wx {
    public wx(h42 host, wy content, int changed, int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
