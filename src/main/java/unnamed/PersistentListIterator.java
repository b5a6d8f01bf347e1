/*
 * Bidirectional, mutating list iterator over a ListBuilder whose elements sit in a trie of
 * 32-element leaves under root, plus a separate tail array. Indices below the tail offset are read
 * through a TrieIterator, and the rest straight from the tail. Each add, remove and set goes to
 * the builder, then refreshes the cached size and mod count and rebuilds the trie iterator. Any
 * other change to the builder makes the next call throw ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentListIterator extends ListIteratorBase {
    public TrieIterator leafIterator;
    public final ListBuilder vector;
    public int expectedModCount;
    /**
     * Index of the element last returned by next or previous. It is -1 at start and after add or
     * remove, which makes remove and set throw IllegalStateException.
     */
    public int lastReturned;

    public PersistentListIterator(ListBuilder listBuilder, int index) {
        super(index, listBuilder.size);
        this.vector = listBuilder;
        this.expectedModCount = listBuilder.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int index = this.index;
        ListBuilder listBuilder = this.vector;
        listBuilder.add(index, obj);
        // The new element lands at the cursor and the cursor moves past it, so a following next
        // returns the element that came after.
        this.index++;
        this.size = listBuilder.size();
        this.expectedModCount = listBuilder.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    public final void resetIterator() {
        int atTail;
        ListBuilder listBuilder = this.vector;
        Object[] root = listBuilder.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        int builderSize = listBuilder.size;
        // Start of the tail: size - 1 rounded down to a multiple of 32.
        int tailOffset = (builderSize - 1) & (-32);
        // For size 70 the tail starts at 69 & -32 = 64, so a cursor of 70 is clamped to 64 for the
        // trie iterator.
        int leafIndex = this.index;
        if (leafIndex > tailOffset) {
            leafIndex = tailOffset;
        }
        // Each trie level takes 5 index bits, so a rootShift of 5 gives depth 2.
        int depth = (listBuilder.rootShift / 5) + 1;
        TrieIterator trieIterator = this.leafIterator;
        if (trieIterator == null) {
            this.leafIterator = new TrieIterator(root, leafIndex, tailOffset, depth);
            return;
        }
        trieIterator.index = leafIndex;
        trieIterator.tailOffset = tailOffset;
        trieIterator.depth = depth;
        Object[] path = trieIterator.path;
        if (path.length < depth) {
            path = new Object[depth];
            trieIterator.path = path;
        }
        path[0] = root;
        // When clamped to the tail start, the trie iterator is placed on its last element, index
        // tailOffset - 1, with atTail set.
        if (leafIndex == tailOffset) {
            atTail = 1;
        } else {
            atTail = 0;
        }
        trieIterator.atTail = atTail != 0;
        trieIterator.resetPath(leafIndex - atTail, 1);
    }

    @Override
    public final Object next() {
        Object[] tail;
        checkForComodification();
        if (hasNext()) {
            int current = this.index;
            this.lastReturned = current;
            TrieIterator trieIterator = this.leafIterator;
            ListBuilder listBuilder = this.vector;
            // A null trie iterator means a null root, so every element is in the tail and the
            // index reads it directly.
            if (trieIterator == null) {
                tail = listBuilder.tail;
                this.index = current + 1;
                return tail[current];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] tailElements = listBuilder.tail;
                int position = this.index;
                this.index = position + 1;
                // Past the trie, the position is shifted by the tail offset: index 66 with offset
                // 64 reads tail[2].
                return tailElements[position - trieIterator.tailOffset];
            }
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int current = this.index;
            this.lastReturned = current - 1;
            TrieIterator trieIterator = this.leafIterator;
            ListBuilder listBuilder = this.vector;
            if (trieIterator == null) {
                Object[] tail = listBuilder.tail;
                int position = current - 1;
                this.index = position;
                return tail[position];
            }
            int tailOffset = trieIterator.tailOffset;
            // Cursor 65 with offset 64 steps back to 64 and reads tail[0]; from 64 or below, the
            // trie iterator moves back.
            if (current > tailOffset) {
                Object[] tail = listBuilder.tail;
                int position = this.index - 1;
                this.index = position;
                return tail[position - tailOffset];
            }
            this.index = current - 1;
            return trieIterator.previous();
        }
        Assertions.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        int removed = this.lastReturned;
        if (removed == -1) {
            throw new IllegalStateException();
        }
        ListBuilder listBuilder = this.vector;
        listBuilder.removeAt(removed);
        int last = this.lastReturned;
        // After next, the removed element sat before the cursor, so the cursor steps back onto it;
        // after previous, the cursor already points there.
        if (last < this.index) {
            this.index = last;
        }
        this.size = listBuilder.size();
        this.expectedModCount = listBuilder.getModCount();
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int last = this.lastReturned;
        // set keeps lastReturned, so it may repeat on the same element. The mod count is refreshed
        // so the iterator's own write does not trip the comodification check.
        if (last != -1) {
            ListBuilder listBuilder = this.vector;
            listBuilder.set(last, obj);
            this.expectedModCount = listBuilder.getModCount();
            resetIterator();
            return;
        }
        throw new IllegalStateException();
    }
}
