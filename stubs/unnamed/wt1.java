package unnamed;

/** Stand-in for a library class (a window frame) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class wt1 {

    public Object w;

    public qe1 d() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
