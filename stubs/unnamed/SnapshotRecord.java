package unnamed;

/** Stand-in for a library class (StateRecord, and the map-builder entry SnapshotState extends) under the name the Compose runtime pieces use; only what they need to compile. */
public class SnapshotRecord {
    public Object key;

    public SnapshotRecord() {
    }

    public SnapshotRecord(int kind, Object key, Object value) {
        this.key = key;
    }
}
