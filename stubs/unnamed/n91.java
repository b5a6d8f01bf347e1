package unnamed;

/** Stand-in for a library class (NodeKind) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class n91 {
    public static boolean g(int kind) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
