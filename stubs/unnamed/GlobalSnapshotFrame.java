package unnamed;

/** Stand-in for a library class (GlobalSnapshot) under the name the Compose runtime pieces use; only what they need to compile. */
public class GlobalSnapshotFrame extends SnapshotFrame {
}
