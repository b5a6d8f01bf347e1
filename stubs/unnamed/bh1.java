package unnamed;

/** Stand-in for a library class (PersistentList.Builder) under the name the persistent-list pieces use; only what they need to compile. */
public abstract class bh1 extends java.util.AbstractList {
    public ImmutableListBase c() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
