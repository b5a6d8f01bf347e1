package unnamed;

/** Stand-in for a library class (a ring buffer's index) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class fy {
    public int a;
    public Object b;
}
