package unnamed;

/** Stand-in for a library class (the persistent vector's TrieIterator) under the name the persistent-list pieces use; only what they need to compile. */
public class TrieIterator extends ListIteratorBase {
    public int tailOffset;
    public int depth;
    public Object[] path;
    public boolean atTail;

    public TrieIterator(Object[] root, int index, int tailOffset, int depth) {
        super(index, tailOffset);
        throw new UnsupportedOperationException("library stand-in");
    }

    public void resetPath(int index, int level) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public Object previous() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
