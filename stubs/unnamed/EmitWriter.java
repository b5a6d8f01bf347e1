package unnamed;

/** Stand-in for a library class (Applier, as uf) under the name the Compose runtime pieces use; only what they need to compile. */
public class EmitWriter extends uf {
    public void writeWith(yj0 block, Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void writeItem(int index, Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void writeKey(int index, Object value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
