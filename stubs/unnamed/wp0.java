package unnamed;

/** Stand-in for a library class (a saved-state controller) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class wp0 {
    public wp0(Object factory) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public wp0(int kind, Object source, Object transform) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void y() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
