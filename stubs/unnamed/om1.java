package unnamed;

/** Stand-in for a library class (Recomposer) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class om1 {
    public final Object c = new Object();
    public zy1 u;
    public g71 h;

    public Object y() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
