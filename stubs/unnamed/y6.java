package unnamed;

/** Stand-in for a library class (an autofill update callback) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class y6 {
    public y6(x7.Autofill autofill, qu0 node) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
