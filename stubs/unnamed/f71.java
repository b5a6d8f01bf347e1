package unnamed;

/** Stand-in for a library class (ScatterSet) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class f71 {
    public long[] a;
    public Object[] b;
}
