package unnamed;

/** Stand-in for a library class (the persistent hash map's trie node path entry) under the name the Compose runtime pieces use; only what they need to compile. */
public class StateRecord {
    public Object[] values;
    public int valueIndex;
}
