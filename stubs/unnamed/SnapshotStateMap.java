package unnamed;

/** Stand-in for a library class (the persistent hash map builder a map entry writes through) under the name the Compose runtime pieces use; only what they need to compile. */
public class SnapshotStateMap {
    public StateMap table;
    public boolean modified;
    public StateRecord[] records;
    public int recordIndex;
    public int lastVersion;

    public void insert(int hash, int size, Object record, int shift) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
