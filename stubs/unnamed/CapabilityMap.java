package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in for the backing store of Kotlin's set builder (buildSet) under the name the code uses:
 * the keys in insertion order, their count in size, and build() that seals it.
 */
public final class CapabilityMap {
    final LinkedHashSet<Object> keys = new LinkedHashSet<>();
    public int size;
    private boolean built;

    public void build() {
        built = true;
    }

    boolean add(Object key) {
        if (built) {
            throw new UnsupportedOperationException("the set is already built");
        }
        boolean added = keys.add(key);
        size = keys.size();
        return added;
    }
}
