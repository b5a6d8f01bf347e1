package unnamed;

/** Stand-in for a library class (SnapshotMutableStateImpl.StateStateRecord) under the name the Compose runtime pieces use; only what they need to compile. */
public class ValueRecord extends SnapshotRecord {
    public Object value;
    public ValueRecord next;

    public ValueRecord(long snapshotId, Object value) {
        this.value = value;
    }
}
