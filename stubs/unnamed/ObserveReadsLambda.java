package unnamed;

/** Stand-in for a library class (the block a node runs under observeReads) under the name the Compose UI pieces use; only what they need to compile. */
public final class ObserveReadsLambda {
    public ObserveReadsLambda(int kind, PlaceholderPattern result, Object node) {
    }
}
