package unnamed;

/** Stand-in for a library class (the canvas clip helper) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class au {
    public static void k(b7 canvas, Object rect) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
