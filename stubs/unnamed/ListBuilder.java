package unnamed;

/** Stand-in for a library class (the persistent vector's builder, a PersistentList.Builder as bh1) under the name the persistent-list pieces use; only what they need to compile. */
public class ListBuilder extends bh1 {
    /** The lazy list's scope (LazyListScope, merged here too): the intervals of its items. */
    public final MutableIntervalList intervals = new MutableIntervalList();

    public int size;
    public Object[] root;
    public Object[] tail;
    public int rootShift;

    public int getModCount() {
        return modCount;
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public int size() {
        return size;
    }

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** LazyListScope.item(key, content) (defaults bit 1: no content type): one item under key. */
    public static void item(ListBuilder builder, Object key, Object content, int defaults) {
        builder.intervals.add(1, new IntervalContent(index -> key, index -> null, content));
    }
}
