package unnamed;

/** Stand-in for a library class (a text toolbar's view) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class h22 {
}
