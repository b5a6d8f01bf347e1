package unnamed;

/** Stand-in for a library class (a Job) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ps0 {
    public ps0(Object parent) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
