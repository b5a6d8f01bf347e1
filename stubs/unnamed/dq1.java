package unnamed;

/** Stand-in for a library class (SavedStateHandleController) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class dq1 {
    public boolean g;

    public void d(wp0 registry, oy0 lifecycle) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
