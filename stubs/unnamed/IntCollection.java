package unnamed;

/** Stand-in for androidx.collection's MutableIntList under the name Defaults uses; only its constructor is called. */
public final class IntCollection {
    public IntCollection(int initialCapacity) {
    }
}
