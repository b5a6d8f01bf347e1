/*
 * List iterator over a vector stored as a trie plus a tail array. Positions below the last full
 * 32-element boundary come from the trie iterator, and the rest come from the tail array.
 */
package unnamed;

public final class VectorListIterator extends ListIteratorBase {
    public final Object[] array;
    public final TrieNodeIterator tail;

    public VectorListIterator(Object[] objArr, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.array = tail;
        // Start of the tail: size 70 gives 69 & -32 = 64, so positions 64 to 69 are read from the
        // tail array.
        int size2 = (size - 1) & (-32);
        this.tail = new TrieNodeIterator(objArr, index > size2 ? size2 : index, size2, shift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Assertions.throwNoSuchElement();
            return null;
        } else if (this.tail.hasNext()) {
            this.index++;
            return this.tail.next();
        } else {
            Object[] objArr = this.array;
            int i = this.index;
            this.index = i + 1;
            // Positions in the tail array are counted from the trie iterator's offset.
            return objArr[i - this.tail.offset];
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Assertions.throwNoSuchElement();
            return null;
        } else if (this.index > this.tail.offset) {
            int i = this.index - 1;
            this.index = i;
            return this.array[i - this.tail.offset];
        } else {
            this.index--;
            return this.tail.previous();
        }
    }
}
