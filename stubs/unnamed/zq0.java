package unnamed;

/** Stand-in for a library class (IntSize) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class zq0 {
    public long a;
}
