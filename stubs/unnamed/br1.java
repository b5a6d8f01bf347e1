package unnamed;

/** Stand-in for a library class (a set wrapping a scatter set) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class br1 {
    public g71 e;
}
