package unnamed;

/** Stand-in for a library class (MutableVector, as n71) under the name the pointer-input pieces use; only what they need to compile. */
public class MutableVector extends n71 {
    public int size;
    public Object[] content;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void addAll(int index, MutableVector elements) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void clear() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
