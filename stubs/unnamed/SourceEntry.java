package unnamed;

/** Stand-in for a library class (a source-information entry) under the name the Compose runtime pieces use; only what they need to compile. */
public class SourceEntry {
    public SourceEntry(int index, Object node, Object child) {
    }
}
