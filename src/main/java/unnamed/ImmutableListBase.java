/*
 * Abstract list base whose changes go through append, addAt, removeAt, setAt, filter and withAll,
 * each returning an ImmutableListBase. Membership checks and iteration build on indexOf and
 * listIterator(int).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends x {
    @Override
    public final boolean contains(Object element) {
        // Membership relies on indexOf returning -1 for an absent element.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection returns true; the loop stops at the first element that is not found.
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase addAt(int index, Object element);

    public abstract bh1 builder();

    public abstract ImmutableListBase filter(c0 predicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase setAt(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableListBase withAll(Collection collection) {
        // The collection's elements are added to the builder from builder(), and c() produces the
        // resulting list.
        bh1 builder = builder();
        builder.addAll(collection);
        return builder.c();
    }

    public ImmutableListBase() {
        super(0);
    }
}
