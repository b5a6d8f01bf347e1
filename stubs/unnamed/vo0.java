package unnamed;

/** Stand-in for a library class (PointerInputChange) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class vo0 {
    public long g;
    public long c;
    public long b;
    public boolean i;
    public boolean h;
    public boolean d;
}
