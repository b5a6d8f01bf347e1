package unnamed;

/** Stand-in for a library class (PersistentCompositionLocalMap) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ng1 {
    public static ng1 h;

    public Object get(Object key) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
