package unnamed;

/** Stand-in for a library class (a snapshot observer) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class g61 {
    public final Object a = new Object();
    public f71 b;
    public g71 d;
}
