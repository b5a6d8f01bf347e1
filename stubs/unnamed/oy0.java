package unnamed;

/** Stand-in for a library class (LifecycleRegistry) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class oy0 {
    public ey0 h;

    public void a(Object observer) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
