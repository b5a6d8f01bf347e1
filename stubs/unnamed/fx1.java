package unnamed;

/** Stand-in for a library class (Snapshot) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class fx1 {
}
