package unnamed;

/** Stand-in for a library class (the remembered wrapper of a composition context) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public class ok0 {
    public pk0 e;

    public ok0(pk0 context) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
