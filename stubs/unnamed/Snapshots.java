package unnamed;

/** Stand-in for a library class (SnapshotKt: the snapshot system's record helpers) under the name the Compose runtime pieces use; only what they need to compile. */
public final class Snapshots {
    public static final Object sharedLock = new Object();

    private Snapshots() {
    }

    /** The selected text a copy captures (TextFieldSelectionManager's getSelectedText; library stand-in). */
    public static Object capture(Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static SnapshotFrame currentSnapshot() {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static SnapshotRecord readable(SnapshotRecord record, MutableStateObject state) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static SnapshotRecord firstStateRecord(SnapshotRecord record) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static SnapshotRecord writableRecord(SnapshotRecord record, MutableStateObject state, SnapshotFrame snapshot, SnapshotRecord candidate) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static void notifyWrite(SnapshotFrame snapshot, MutableStateObject state) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
