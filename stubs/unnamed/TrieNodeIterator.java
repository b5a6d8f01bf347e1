package unnamed;

/** Stand-in for a library class (the persistent vector's TrieIterator, as TrieIterator) under the name the persistent-list pieces use; only what they need to compile. */
public class TrieNodeIterator extends TrieIterator {
    public int offset;

    public TrieNodeIterator(Object[] root, int index, int size, int shift) {
        super(root, index, size, shift);
    }
}
