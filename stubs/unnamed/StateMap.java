package unnamed;

/** Stand-in for a library class (the persistent hash map builder's table) under the name the Compose runtime pieces use; only what they need to compile. */
public class StateMap {
    public int size;
    public int version;

    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
