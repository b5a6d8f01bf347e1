package unnamed;

/** Stand-in for a library class (Lifecycle.State) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public enum ey0 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
