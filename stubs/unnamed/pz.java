package unnamed;

/** Stand-in for a library class (RememberObserver) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public interface pz {
}
