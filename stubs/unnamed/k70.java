package unnamed;

/** Stand-in for a library class (DelegatingNode) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class k70 extends y41 {
    public y41 t;
}
