package unnamed;

/** Stand-in for a library class (a snapshot flow's observer) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class qw1 {
    public final Object a = new Object();
    public g71 d;
    public Object b;
    public zu1 f;
}
