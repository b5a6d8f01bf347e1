package unnamed;

/** Stand-in for a library class (CompositionImpl) under the name the Compose runtime pieces use; only what they need to compile. */
public class d10 {
    public void m(Object reference) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
