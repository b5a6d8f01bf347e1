package unnamed;

/** Stand-in for a library class (a saver's bounds) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class au1 {
}
