package unnamed;

/** Stand-in for a library class (an axis kind) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class uo0 {
    public int a;
}
