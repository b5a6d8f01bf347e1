package unnamed;

/** Stand-in for a library class (SafeCollector) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class pp1 {
    public pp1Context i;

    /** The collector's context. */
    public interface pp1Context {
        s40 k(t40 key);
    }
}
