package unnamed;

/** Stand-in for a library class (LazyLayout's prefetch state) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class zw0 implements AccountActions {
}
