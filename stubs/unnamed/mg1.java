package unnamed;

/** Stand-in for a library class (PersistentCompositionLocalMap.Builder) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class mg1 {
    public ng1 k;

    public mg1(ng1 map) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public ng1 a() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
