package unnamed;

/** Stand-in for a library class (the block a focus target runs under observeReads) under the name the focus pieces use; only what they need to compile. */
public final class FocusBranchObserver {
    public FocusBranchObserver(int kind, PlaceholderPattern result, Object node) {
    }
}
