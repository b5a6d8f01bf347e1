package unnamed;

/** Stand-in for a library class (Applier) under the name the Compose runtime pieces use; only what they need to compile. */
public class uf {
    public void s() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
