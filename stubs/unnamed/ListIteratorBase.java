package unnamed;

/** Stand-in for a library class (AbstractListIterator of the persistent collections) under the name the persistent-list pieces use; only what they need to compile. */
public abstract class ListIteratorBase implements java.util.ListIterator {
    public int index;
    public int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
