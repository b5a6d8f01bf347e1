package unnamed;

/** Stand-in for a library class (ScatterSet) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class f71 {
    public long[] a;
    public Object[] b;
    /** As a map (ScatterMap): the values, by the keys' slots in b. */
    public Object[] c;
    private int used;

    public f71() {
    }

    /** A map with room for capacity keys. */
    public f71(int capacity) {
        b = new Object[capacity];
        c = new Object[capacity];
    }

    /** The key's slot, or the one's complement of the free slot it takes when it is absent. */
    public int f(Object key) {
        for (int i = 0; i < used; i++) {
            if (java.util.Objects.equals(b[i], key)) {
                return i;
            }
        }
        return ~used++;
    }
}
