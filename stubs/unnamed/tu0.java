package unnamed;

/** Stand-in for a library class (LayoutNode's owner lookup) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class tu0 {
    public static Object a(qu0 node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
