package unnamed;

/** Stand-in for a library class (Snapshot) under the name the Compose runtime pieces use; only what they need to compile. */
public class SnapshotFrame {
    public long getId() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
