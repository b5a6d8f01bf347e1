package unnamed;

/** Stand-in for a library class (ScopeCoroutine) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class cr1 {
    public cr1(z20 continuation, u40 context) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
