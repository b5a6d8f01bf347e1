package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for Kotlin's set builder (buildSet) under the name the code uses: a set filled through
 * add() and sealed by backing.build(); EMPTY is the shared empty set a build of nothing gives.
 */
public final class CapabilitySet extends AbstractSet<Object> {
    public static final CapabilitySet EMPTY = new CapabilitySet();

    static {
        EMPTY.backing.build();
    }

    public final CapabilityMap backing = new CapabilityMap();

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(backing.keys).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
