package unnamed;

/** Stand-in for a library interface (SnapshotMutableState: a StateObject with a policy) under the name the Compose runtime pieces use; only what they need to compile. */
public interface MutableStateObject {
    SnapshotRecord getFirstRecord();

    SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    void setFirstRecord(SnapshotRecord record);

    MutationPolicy getPolicy();

    Object getValue();

    void setValue(Object value);
}
