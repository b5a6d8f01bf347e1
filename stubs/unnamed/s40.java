package unnamed;

/** Stand-in for a library class (CoroutineContext.Element) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public interface s40 {
    t40 getKey();
}
