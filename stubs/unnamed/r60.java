package unnamed;

/** Stand-in for a library class (a lifecycle observer) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class r60 {
    public r60(int kind, oy0 lifecycle, wp0 registry) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
