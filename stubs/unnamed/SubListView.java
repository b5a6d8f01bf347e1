package unnamed;

/** Stand-in for a library class (kotlin.collections.AbstractList.SubList) under the name the persistent-list pieces use; only what they need to compile. */
public final class SubListView extends java.util.AbstractList {
    public SubListView(java.util.List list, int fromIndex, int toIndex) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public Object get(int index) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public int size() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
