package unnamed;

/** Stand-in for a library class (Owner) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public interface td1 extends RenderTarget {
}
