package unnamed;

/** Stand-in for a library class (DelegatableNode) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface j70 {
}
