package unnamed;

/** One movable content entry: its key's index and its data (null for none). */
public final class IndexedEntry {
    public final int index;
    public final Object data;

    public IndexedEntry(int index, Object data) {
        this.index = index;
        this.data = data;
    }
}
