package unnamed;

/** Stand-in for a library class (a composition local's value holder) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ac2 {
    public Object a(ng1 map) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
